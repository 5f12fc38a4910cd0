// Stand-in for androidx.navigation.NavBackStackEntry under the invented name nav.Entry.
package nav

typealias Entry = androidx.navigation.NavBackStackEntry
