// Stand-in for R8's name of androidx.compose.ui.focus.FocusRequester.
package p0

typealias p_2 = androidx.compose.ui.focus.FocusRequester

/** FocusRequester.Default */
val androidx.compose.ui.focus.FocusRequester.Companion.b: androidx.compose.ui.focus.FocusRequester get() = Default

/** FocusRequester.Cancel */
val androidx.compose.ui.focus.FocusRequester.Companion.c: androidx.compose.ui.focus.FocusRequester get() = Cancel
