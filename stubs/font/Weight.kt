// Stand-in for androidx.compose.ui.text.font.FontWeight's companion constants under an invented name.
package font

import androidx.compose.ui.text.font.FontWeight

object Weight {
    @JvmField val Normal: FontWeight = FontWeight.Normal
    @JvmField val Medium: FontWeight = FontWeight.Medium
    @JvmField val SemiBold: FontWeight = FontWeight.SemiBold
    @JvmField val Bold: FontWeight = FontWeight.Bold
    @JvmField val ExtraBold: FontWeight = FontWeight.ExtraBold
}
