// Stand-in for androidx.compose.ui.text.font.FontWeight's companion constants (and FontWeight(weight)) under an invented name.
package font

import androidx.compose.ui.text.font.FontWeight

object Weight {
    @JvmField val Normal: FontWeight = FontWeight.Normal
    @JvmField val Medium: FontWeight = FontWeight.Medium
    @JvmField val SemiBold: FontWeight = FontWeight.SemiBold
    @JvmField val Bold: FontWeight = FontWeight.Bold
    @JvmField val ExtraBold: FontWeight = FontWeight.ExtraBold

    // The *Font names do not say the weight: the font files the code binds to them (inter_regular to MediumFont,
    // inter_medium to SemiBoldFont, inter_light to BoldFont, inter_semibold to LightFont, inter_bold to BlackFont)
    // and the same style table written with X0.B_2's letters give these weights.
    @JvmField val MediumFont: FontWeight = FontWeight.Normal
    @JvmField val SemiBoldFont: FontWeight = FontWeight.Medium
    @JvmField val BoldFont: FontWeight = FontWeight.Light
    @JvmField val LightFont: FontWeight = FontWeight.SemiBold
    @JvmField val BlackFont: FontWeight = FontWeight.Bold

    /** FontWeight(weight) */
    operator fun invoke(weight: Int): FontWeight = FontWeight(weight)
}
