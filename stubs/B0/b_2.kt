// Stand-in for R8's name of androidx.compose.ui.input.key.KeyEvent (value class): `a` the wrapped android KeyEvent.
package B0

import androidx.compose.ui.input.key.KeyEvent

typealias b_2 = KeyEvent

val KeyEvent.a: android.view.KeyEvent get() = nativeKeyEvent
