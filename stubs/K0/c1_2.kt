// Stand-in for R8's name of androidx.compose.ui.platform.ViewConfiguration.
package K0

typealias c1_2 = androidx.compose.ui.platform.ViewConfiguration
