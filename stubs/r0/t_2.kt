// Stand-in for R8's name of androidx.compose.ui.graphics.Color (a value class R8 passes packed as Long), with its companion members under their minified names.
package r0

import androidx.compose.ui.graphics.Color

typealias t_2 = Color

/** Color(packed) */
fun t_2(packed: Long): Color = Color(packed.toULong())

/** value, packed */
val Color.a_2: Long get() = value.toLong()

/** Color.Black */
val Color.Companion.b: Long get() = Black.value.toLong()

/** Color.LightGray */
val Color.Companion.d: Long get() = LightGray.value.toLong()

/** Color.White */
val Color.Companion.e: Long get() = White.value.toLong()

/** material3 Text given its colour packed, as `Color.e` reads where source-level code passes it to Text. */
@androidx.compose.runtime.Composable
fun Text(text: String, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, color: Long, style: androidx.compose.ui.text.TextStyle) =
    androidx.compose.material3.Text(text = text, modifier = modifier, color = Color(color.toULong()), style = style)

/** Color.Transparent */
val Color.Companion.i: Long get() = Transparent.value.toLong()

/** Color.Unspecified */
val Color.Companion.j: Long get() = Unspecified.value.toLong()

/** color.copy(alpha = alpha), packed */
fun Color.Companion.b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** Color.copy(alpha) of a boxed colour (a ColorScheme field), packed */
fun Color.Companion.b(alpha: Float, color: Color): Long = color.copy(alpha = alpha).value.toLong()
