// Stand-in for androidx.navigation.NavHostController under an invented name.
package app.navigation

typealias RouteController = androidx.navigation.NavHostController
