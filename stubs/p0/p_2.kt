// Stand-in for R8's name of androidx.compose.ui.focus.FocusRequester.
package p0

typealias p_2 = androidx.compose.ui.focus.FocusRequester
