// Stand-in for R8's name of androidx.navigation.compose.ComposeNavigator.
package B3

typealias i_2 = androidx.navigation.compose.ComposeNavigator
