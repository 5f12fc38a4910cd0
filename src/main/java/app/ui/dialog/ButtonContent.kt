/*
 * Renders one styled Text label for a dialog button, chosen by an integer variant when the
 * instance is invoked with a RowScope during composition. Variant 0 shows the attractions string,
 * 1 shows the car string, and any other value shows the train string. The first two colour the
 * label from the controlIconTint resource; the last uses a fixed Color constant. Each branch
 * builds the same Georgia FontFamily and the same set of TextStyles, then draws with displayTiny1,
 * a 12 sp style. The companion object holds three ready-made instances for variants 0, 1 and 2.
 */
package app.ui.dialog
import r0.*
import d1.*
import X0.*

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

/**
 * Label content for the dialog buttons; [variant] selects the label text and its colour.
 */
class ButtonContent(private val variant: Int) {
    /**
     * Declared as an operator so an instance can be called like a function, as
     * FirstVariant(scope), from inside a Row's content. It must run during composition because
     * stringResource and colorResource read the current Compose resources, and the label picks up
     * locale or theme changes when it recomposes.
     */
    @Composable
    operator fun invoke(scope: RowScope) {
        // Only 0 and 1 have their own branches. Every other Int, such as 2, 5 or -1, falls through
        // to the else branch and shows the train label, so changing the number given to a preset
        // in the companion changes which label it draws.
        when (variant) {
            0 -> {
                // stringResource looks up R.string.attractions in the current locale each time
                // this branch composes, so a translated resource appears without further code.
                val text = stringResource(R.string.attractions)
                // Six Font entries point at Georgia resource files. The first uses Font's default
                // weight and style, and the rest bind a file to an explicit weight. When a
                // TextStyle asks for a weight, the family picks the matching entry or the closest
                // available one.
                val fonts = arrayOf(
                    Font(R.font.georgia),
                    Font(R.font.georgia, FontWeight.w),
                    Font(R.font.georgia_semibold, FontWeight.x),
                    Font(R.font.georgia_medium, FontWeight.q),
                    Font(R.font.georgia_regular, FontWeight.y),
                    Font(R.font.georgia_bold, FontWeight.z)
                )
                // The family and every style below are created anew on each recomposition of this
                // branch, because nothing here is wrapped in remember.
                val georgia = FontFamily(fonts.asList())
                // Every style shares the georgia family and differs only in fontSize and
                // fontWeight, except labelLarge1, which also sets a text decoration. Sizes in sp
                // follow both screen density and the user's font-size setting: at density 2 and
                // font scale 1, bodyLarge's 20 sp draws at 40 px.
                val bodyLarge = TextStyle(
                    fontSize = 20.sp,
                    fontWeight = FontWeight.y,
                    fontFamily = georgia
                )
                val bodyMedium = TextStyle(
                    fontSize = 17.sp,
                    fontWeight = FontWeight.y,
                    fontFamily = georgia
                )
                val bodySmall = TextStyle(
                    fontSize = 17.sp,
                    fontWeight = FontWeight.y,
                    fontFamily = georgia
                )
                val labelLarge = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.y,
                    fontFamily = georgia
                )
                val labelMedium = TextStyle(
                    fontSize = 13.sp,
                    fontWeight = FontWeight.y,
                    fontFamily = georgia
                )
                // displaySmall and labelMedium share 13 sp but use different weights, so the same
                // size can be drawn in two different faces from the family.
                val displaySmall = TextStyle(
                    fontSize = 13.sp,
                    fontWeight = FontWeight.q,
                    fontFamily = georgia
                )
                // FontWeight(400) is built from a number rather than a named constant. The
                // constructor accepts only values from 1 to 1000, and 400 is the normal weight on
                // the standard 100 to 900 scale.
                val bodyTiny = TextStyle(
                    fontSize = 11.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = georgia
                )
                val labelSmall = TextStyle(
                    fontSize = 9.sp,
                    fontWeight = FontWeight.q,
                    fontFamily = georgia
                )
                val titleMedium = TextStyle(
                    fontSize = 11.sp,
                    fontWeight = FontWeight.x,
                    fontFamily = georgia
                )
                val displayTiny = TextStyle(
                    fontSize = 10.sp,
                    fontWeight = FontWeight.q,
                    fontFamily = georgia
                )
                val captionToken1 = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.y,
                    fontFamily = georgia
                )
                val titleToken2 = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.q,
                    fontFamily = georgia
                )
                val titleSmall = TextStyle(
                    fontSize = 11.sp,
                    fontWeight = FontWeight.y,
                    fontFamily = georgia
                )
                val titleLarge = TextStyle(
                    fontSize = 18.sp,
                    fontWeight = FontWeight.q,
                    fontFamily = georgia
                )
                val headlineToken1 = TextStyle(
                    fontSize = 13.sp,
                    fontWeight = FontWeight.q,
                    fontFamily = georgia
                )
                // At 40 sp, displayToken4 is the largest size in this set, and labelSmall at 9 sp
                // is the smallest; each style's weight is resolved through the six entries
                // declared above.
                val displayToken4 = TextStyle(
                    fontSize = 40.sp,
                    fontWeight = FontWeight.y,
                    fontFamily = georgia
                )
                // displayTiny1 is the style passed to Text below: 12 sp with weight y. At density
                // 3 and font scale 1.0, the label is laid out at 36 px.
                val displayTiny1 = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.y,
                    fontFamily = georgia
                )
                val labelToken3 = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.q,
                    fontFamily = georgia
                )
                val displayTiny2 = TextStyle(
                    fontSize = 13.sp,
                    fontWeight = FontWeight.w,
                    fontFamily = georgia
                )
                val titleToken3 = TextStyle(
                    fontSize = 13.sp,
                    fontWeight = FontWeight.y,
                    fontFamily = georgia
                )
                val displayTiny3 = TextStyle(
                    fontSize = 13.sp,
                    fontWeight = FontWeight.q,
                    fontFamily = georgia
                )
                val displayTinier = TextStyle(
                    fontSize = 10.sp,
                    fontWeight = FontWeight.q,
                    fontFamily = georgia
                )
                val displayMicro = TextStyle(
                    fontSize = 10.sp,
                    fontWeight = FontWeight.x,
                    fontFamily = georgia
                )
                val caption = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.y,
                    fontFamily = georgia
                )
                // labelLarge1 is the only style in this branch that sets textDecoration. TextStyle
                // keeps it alongside the other attributes, so any text drawn with this style
                // carries that decoration at 13 sp.
                val labelLarge1 = TextStyle(
                    fontSize = 13.sp,
                    fontWeight = FontWeight.y,
                    fontFamily = georgia,
                    textDecoration = TextDecoration.d
                )
                val JourneyTitle = TextStyle(
                    fontSize = 20.sp,
                    fontWeight = FontWeight.y,
                    fontFamily = georgia
                )
                // h1 at 35 sp uses weight z, and georgia_bold is the font entry declared with that
                // weight.
                val h1 = TextStyle(
                    fontSize = 35.sp,
                    fontWeight = FontWeight.z,
                    fontFamily = georgia
                )
                // Each Color here is built from a Long literal. Color(Long) reads only the lowest
                // 32 bits, as an ARGB colour in the sRGB space, so any higher bits have no effect
                // on the result.
                val gold = Color(4280365367L)
                val text__gold_light = Color(4285240225L)
                val textGoldLight = Color(4282043098L)
                val oatsGoldLight = Color(4289784560L)
                val oatsGoldHighlight = Color(4283612041L)
                val brownLight = Color(4292669927L)
                val activeTint = L.f_2.a
                // The explicit color argument takes precedence over the style's colour, which
                // displayTiny1 leaves unset. colorResource resolves controlIconTint against the
                // current resources, so qualifiers such as night mode can supply a different
                // value.
                Text(
                    text = text,
                    color = colorResource(R.color.controlIconTint),
                    style = displayTiny1
                )
            }
            // Branch for variant 1, used by SecondVariant. It has the same family, styles and
            // colour source as variant 0, and only the string differs, so a styling change made in
            // one branch has to be repeated in the others to keep the labels alike.
            1 -> {
                // R.string.car is resolved the same way, in the current locale, on each
                // composition.
                val text = stringResource(R.string.car)
                // Font(resId, weight) only records the resource and its weight; the file itself is
                // loaded when text using the family is resolved for layout.
                val fonts = arrayOf(
                    Font(R.font.georgia),
                    Font(R.font.georgia, FontWeight.w),
                    Font(R.font.georgia_semibold, FontWeight.x),
                    Font(R.font.georgia_medium, FontWeight.q),
                    Font(R.font.georgia_regular, FontWeight.y),
                    Font(R.font.georgia_bold, FontWeight.z)
                )
                val georgia = FontFamily(fonts.asList())
                val bodyLarge = TextStyle(
                    fontSize = 20.sp,
                    fontWeight = FontWeight.y,
                    fontFamily = georgia
                )
                val bodyMedium = TextStyle(
                    fontSize = 17.sp,
                    fontWeight = FontWeight.y,
                    fontFamily = georgia
                )
                val bodySmall = TextStyle(
                    fontSize = 17.sp,
                    fontWeight = FontWeight.y,
                    fontFamily = georgia
                )
                val labelLarge = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.y,
                    fontFamily = georgia
                )
                val labelMedium = TextStyle(
                    fontSize = 13.sp,
                    fontWeight = FontWeight.y,
                    fontFamily = georgia
                )
                val displaySmall = TextStyle(
                    fontSize = 13.sp,
                    fontWeight = FontWeight.q,
                    fontFamily = georgia
                )
                // As in the first branch, bodyTiny's weight comes from a numeric FontWeight. A
                // value outside 1 to 1000 would throw IllegalArgumentException during composition.
                val bodyTiny = TextStyle(
                    fontSize = 11.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = georgia
                )
                val labelSmall = TextStyle(
                    fontSize = 9.sp,
                    fontWeight = FontWeight.q,
                    fontFamily = georgia
                )
                val titleMedium = TextStyle(
                    fontSize = 11.sp,
                    fontWeight = FontWeight.x,
                    fontFamily = georgia
                )
                val displayTiny = TextStyle(
                    fontSize = 10.sp,
                    fontWeight = FontWeight.q,
                    fontFamily = georgia
                )
                val captionToken1 = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.y,
                    fontFamily = georgia
                )
                val titleToken2 = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.q,
                    fontFamily = georgia
                )
                val titleSmall = TextStyle(
                    fontSize = 11.sp,
                    fontWeight = FontWeight.y,
                    fontFamily = georgia
                )
                val titleLarge = TextStyle(
                    fontSize = 18.sp,
                    fontWeight = FontWeight.q,
                    fontFamily = georgia
                )
                val headlineToken1 = TextStyle(
                    fontSize = 13.sp,
                    fontWeight = FontWeight.q,
                    fontFamily = georgia
                )
                val displayToken4 = TextStyle(
                    fontSize = 40.sp,
                    fontWeight = FontWeight.y,
                    fontFamily = georgia
                )
                // displayTiny1 again supplies the 12 sp size and weight for the label, and editing
                // it here changes only the car label.
                val displayTiny1 = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.y,
                    fontFamily = georgia
                )
                val labelToken3 = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.q,
                    fontFamily = georgia
                )
                val displayTiny2 = TextStyle(
                    fontSize = 13.sp,
                    fontWeight = FontWeight.w,
                    fontFamily = georgia
                )
                val titleToken3 = TextStyle(
                    fontSize = 13.sp,
                    fontWeight = FontWeight.y,
                    fontFamily = georgia
                )
                val displayTiny3 = TextStyle(
                    fontSize = 13.sp,
                    fontWeight = FontWeight.q,
                    fontFamily = georgia
                )
                val displayTinier = TextStyle(
                    fontSize = 10.sp,
                    fontWeight = FontWeight.q,
                    fontFamily = georgia
                )
                val displayMicro = TextStyle(
                    fontSize = 10.sp,
                    fontWeight = FontWeight.x,
                    fontFamily = georgia
                )
                val caption = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.y,
                    fontFamily = georgia
                )
                val labelLarge1 = TextStyle(
                    fontSize = 13.sp,
                    fontWeight = FontWeight.y,
                    fontFamily = georgia,
                    textDecoration = TextDecoration.d
                )
                val JourneyTitle = TextStyle(
                    fontSize = 20.sp,
                    fontWeight = FontWeight.y,
                    fontFamily = georgia
                )
                val h1 = TextStyle(
                    fontSize = 35.sp,
                    fontWeight = FontWeight.z,
                    fontFamily = georgia
                )
                val gold = Color(4280365367L)
                val text__gold_light = Color(4285240225L)
                val textGoldLight = Color(4282043098L)
                val oatsGoldLight = Color(4289784560L)
                val oatsGoldHighlight = Color(4283612041L)
                val brownLight = Color(4292669927L)
                val activeTint = L.f_2.a
                // The colour comes from controlIconTint, as in variant 0, so the attractions and
                // car labels differ only in their text.
                Text(
                    text = text,
                    color = colorResource(R.color.controlIconTint),
                    style = displayTiny1
                )
            }
            else -> {
                // The else branch serves variant 2 (ButtonVariant) and any other value, and shows
                // the train string.
                val text = stringResource(R.string.train)
                val fonts = arrayOf(
                    Font(R.font.georgia),
                    Font(R.font.georgia, FontWeight.w),
                    Font(R.font.georgia_semibold, FontWeight.x),
                    Font(R.font.georgia_medium, FontWeight.q),
                    Font(R.font.georgia_regular, FontWeight.y),
                    Font(R.font.georgia_bold, FontWeight.z)
                )
                val georgia = FontFamily(fonts.asList())
                val bodyLarge = TextStyle(
                    fontSize = 20.sp,
                    fontWeight = FontWeight.y,
                    fontFamily = georgia
                )
                val bodyMedium = TextStyle(
                    fontSize = 17.sp,
                    fontWeight = FontWeight.y,
                    fontFamily = georgia
                )
                val bodySmall = TextStyle(
                    fontSize = 17.sp,
                    fontWeight = FontWeight.y,
                    fontFamily = georgia
                )
                val labelLarge = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.y,
                    fontFamily = georgia
                )
                val labelMedium = TextStyle(
                    fontSize = 13.sp,
                    fontWeight = FontWeight.y,
                    fontFamily = georgia
                )
                val displaySmall = TextStyle(
                    fontSize = 13.sp,
                    fontWeight = FontWeight.q,
                    fontFamily = georgia
                )
                val bodyTiny = TextStyle(
                    fontSize = 11.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = georgia
                )
                val labelSmall = TextStyle(
                    fontSize = 9.sp,
                    fontWeight = FontWeight.q,
                    fontFamily = georgia
                )
                val titleMedium = TextStyle(
                    fontSize = 11.sp,
                    fontWeight = FontWeight.x,
                    fontFamily = georgia
                )
                val displayTiny = TextStyle(
                    fontSize = 10.sp,
                    fontWeight = FontWeight.q,
                    fontFamily = georgia
                )
                val captionToken1 = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.y,
                    fontFamily = georgia
                )
                val titleToken2 = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.q,
                    fontFamily = georgia
                )
                val titleSmall = TextStyle(
                    fontSize = 11.sp,
                    fontWeight = FontWeight.y,
                    fontFamily = georgia
                )
                val titleLarge = TextStyle(
                    fontSize = 18.sp,
                    fontWeight = FontWeight.q,
                    fontFamily = georgia
                )
                val headlineToken1 = TextStyle(
                    fontSize = 13.sp,
                    fontWeight = FontWeight.q,
                    fontFamily = georgia
                )
                val displayToken4 = TextStyle(
                    fontSize = 40.sp,
                    fontWeight = FontWeight.y,
                    fontFamily = georgia
                )
                // This is the same 12 sp style as in the other branches, so all three labels share
                // size and weight and differ in text and, for this branch, in colour.
                val displayTiny1 = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.y,
                    fontFamily = georgia
                )
                val labelToken3 = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.q,
                    fontFamily = georgia
                )
                val displayTiny2 = TextStyle(
                    fontSize = 13.sp,
                    fontWeight = FontWeight.w,
                    fontFamily = georgia
                )
                val titleToken3 = TextStyle(
                    fontSize = 13.sp,
                    fontWeight = FontWeight.y,
                    fontFamily = georgia
                )
                val displayTiny3 = TextStyle(
                    fontSize = 13.sp,
                    fontWeight = FontWeight.q,
                    fontFamily = georgia
                )
                val displayTinier = TextStyle(
                    fontSize = 10.sp,
                    fontWeight = FontWeight.q,
                    fontFamily = georgia
                )
                val displayMicro = TextStyle(
                    fontSize = 10.sp,
                    fontWeight = FontWeight.x,
                    fontFamily = georgia
                )
                val caption = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.y,
                    fontFamily = georgia
                )
                val labelLarge1 = TextStyle(
                    fontSize = 13.sp,
                    fontWeight = FontWeight.y,
                    fontFamily = georgia,
                    textDecoration = TextDecoration.d
                )
                val JourneyTitle = TextStyle(
                    fontSize = 20.sp,
                    fontWeight = FontWeight.y,
                    fontFamily = georgia
                )
                val h1 = TextStyle(
                    fontSize = 35.sp,
                    fontWeight = FontWeight.z,
                    fontFamily = georgia
                )
                val gold = Color(4280365367L)
                val text__gold_light = Color(4285240225L)
                val textGoldLight = Color(4282043098L)
                val oatsGoldLight = Color(4289784560L)
                val oatsGoldHighlight = Color(4283612041L)
                val brownLight = Color(4292669927L)
                val activeTint = L.f_2.a
                // Unlike branches 0 and 1, the colour here is a fixed Color constant rather than a
                // resource, so it does not follow the themes or configuration qualifiers that can
                // change controlIconTint.
                Text(
                    text = text,
                    color = Color.e,
                    style = displayTiny1
                )
            }
        }
    }

    /**
     * The companion holds one preset instance per variant. ButtonContent holds nothing but the
     * immutable variant, so the same object can be invoked from any number of places and
     * compositions.
     */
    companion object {
        /**
         * Variant 0: the attractions label, coloured by controlIconTint.
         */
        val FirstVariant = ButtonContent(0)
        /**
         * Variant 1: the car label, with the same colour resource.
         */
        val SecondVariant = ButtonContent(1)
        /**
         * Variant 2 has no branch of its own and is handled by else, giving the train label in the
         * fixed colour; adding a branch for 2 would change this preset.
         */
        val ButtonVariant = ButtonContent(2)
    }
}
