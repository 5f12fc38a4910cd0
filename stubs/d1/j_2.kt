// Stand-in for R8's name of androidx.compose.ui.text.style.TextDecoration: companion `b` None, `c` Underline, `d` LineThrough.
package d1

import androidx.compose.ui.text.style.TextDecoration

typealias j_2 = TextDecoration

val TextDecoration.Companion.b: TextDecoration get() = None
val TextDecoration.Companion.c: TextDecoration get() = Underline
val TextDecoration.Companion.d: TextDecoration get() = LineThrough
