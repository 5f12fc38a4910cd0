/*
 * Result variant holding a code string; as a data class, it compares by value.
 */
package app.defaults

data class SuccessForIndoor(val code: String) : RouteResult
