// Stand-in for R8's name of androidx.compose.ui.text.font.FontWeight, with its companion constants under their minified names.
package X0

import androidx.compose.ui.text.font.FontWeight

typealias B_2 = FontWeight

/** FontWeight.Light */
val FontWeight.Companion.q: FontWeight get() = Light

/** FontWeight.Normal */
val FontWeight.Companion.w: FontWeight get() = Normal

/** FontWeight.Medium */
val FontWeight.Companion.x: FontWeight get() = Medium

/** FontWeight.SemiBold */
val FontWeight.Companion.y: FontWeight get() = SemiBold

/** FontWeight.Bold */
val FontWeight.Companion.z: FontWeight get() = Bold
