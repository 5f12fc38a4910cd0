// Stand-in for androidx.compose.ui.text.font.FontWeight under the invented name fonts.Weight, with its companion constants under invented names.
package fonts

import androidx.compose.ui.text.font.FontWeight

typealias Weight = FontWeight

/** FontWeight.Light */
val FontWeight.Companion.LIGHT: FontWeight get() = Light

/** FontWeight.Normal */
val FontWeight.Companion.REGULAR: FontWeight get() = Normal

/** FontWeight.Medium */
val FontWeight.Companion.MEDIUM: FontWeight get() = Medium

/** FontWeight.SemiBold */
val FontWeight.Companion.SEMI_BOLD: FontWeight get() = SemiBold

/** FontWeight.Bold */
val FontWeight.Companion.BOLD: FontWeight get() = Bold
