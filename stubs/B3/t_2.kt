// Stand-in for R8's name of androidx.navigation.compose.DialogNavigator.
package B3

typealias t_2 = androidx.navigation.compose.DialogNavigator
