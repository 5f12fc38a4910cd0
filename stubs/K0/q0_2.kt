// Stand-in for R8's name of androidx.compose.ui.platform.UriHandler (the rate dialog's store link opener).
package K0

typealias q0_2 = androidx.compose.ui.platform.UriHandler
