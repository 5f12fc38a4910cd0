// Stand-in for R8's name of androidx.compose.ui.input.key.KeyEvent (the value class around android's KeyEvent).
package B0

typealias b_2 = androidx.compose.ui.input.key.KeyEvent
