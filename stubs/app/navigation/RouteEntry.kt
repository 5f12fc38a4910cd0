// Stand-in for androidx.navigation.NavBackStackEntry under an invented name.
package app.navigation

typealias RouteEntry = androidx.navigation.NavBackStackEntry
