/*
 * Result variant holding a route string; as a data class, it compares by value.
 */
package app.defaults

data class Success(val route: String): RouteResult
