// Stand-in for R8's name of androidx.compose.ui.focus.FocusManager.
package p0

typealias f_2 = androidx.compose.ui.focus.FocusManager
