// Stand-in for androidx.compose.ui.text.font.FontWeight's companion constants under an invented name.
package font

import androidx.compose.ui.text.font.FontWeight

object FontWeightValue {
    @JvmField val LIGHT: FontWeight = FontWeight.Light
    @JvmField val REGULAR: FontWeight = FontWeight.Normal
    @JvmField val MEDIUM: FontWeight = FontWeight.Medium
    @JvmField val SEMI_BOLD: FontWeight = FontWeight.SemiBold
    @JvmField val BOLD: FontWeight = FontWeight.Bold
}

/** FontWeight(weight) */
fun FontWeightValue(weight: Int): FontWeight = FontWeight(weight)
