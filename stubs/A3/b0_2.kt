// Stand-in for R8's name of androidx.navigation.Navigator.
package A3

typealias b0_2 = androidx.navigation.Navigator<out androidx.navigation.NavDestination>
