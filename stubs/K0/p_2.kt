// Stand-in for R8's name of androidx.compose.ui.platform.SoftwareKeyboardController.
package K0

typealias p_2 = androidx.compose.ui.platform.SoftwareKeyboardController
