/*
 * Supplies two composable lambdas with a RowScope receiver, so they can only be invoked inside a
 * Row-based slot such as a button's content parameter. On every composition each one resolves its
 * label through stringResource, builds a font family from font resources mapped to weights, and
 * builds a set of text styles from that family. It then emits a single Text using textStyle16,
 * which is 12 sp SemiBold. Nothing is wrapped in remember, so the family and styles are rebuilt on
 * each recomposition. The two lambdas share no state and differ only in how the label's string
 * resource is referenced.
 */
package app.ui5

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

/** Button contents that each show one white label in the Inter font family. */
internal object ButtonContent {

    /**
     * The label comes from R.string.info_login_phone, resolved for the current configuration, so a
     * recomposition after a locale change shows the translated text. In the font family, the first
     * entry has no explicit weight and so defaults to FontWeight.Normal, and the second entry
     * registers the same resource again as Normal. The SemiBold weight that textStyle16 asks for
     * is served by the entry declared with FontWeight.SemiBold. The explicit Color.White takes
     * precedence over any color in the style and over the content color a Material button
     * provides, so the label stays white whether the button is enabled or disabled.
     */
    val infoLoginPhoneContent: @Composable RowScope.() -> Unit = {
        val string = stringResource(R.string.info_login_phone)
        val interFontFamily = FontFamily(
            Font(2131296259),
            Font(2131296259, FontWeight.Normal),
            Font(2131296258, FontWeight.Medium),
            Font(2131296257, FontWeight.Light),
            Font(2131296260, FontWeight.SemiBold),
            Font(2131296256, FontWeight.Bold)
        )
        val textStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = interFontFamily)
        val textStyle1 = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold, fontFamily = interFontFamily)
        val textStyle2 = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold, fontFamily = interFontFamily)
        val textStyle3 = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold, fontFamily = interFontFamily)
        val textStyle4 = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = interFontFamily)
        val textStyle5 = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Light, fontFamily = interFontFamily)
        val weight400 = FontWeight(400)
        val textStyle6 = TextStyle(fontSize = 11.sp, fontWeight = weight400, fontFamily = interFontFamily)
        val textStyle7 = TextStyle(fontSize = 9.sp, fontWeight = FontWeight.Light, fontFamily = interFontFamily)
        val textStyle8 = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium, fontFamily = interFontFamily)
        val textStyle9 = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Light, fontFamily = interFontFamily)
        val textStyle10 = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold, fontFamily = interFontFamily)
        val textStyle11 = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Light, fontFamily = interFontFamily)
        val textStyle12 = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.SemiBold, fontFamily = interFontFamily)
        val textStyle13 = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Light, fontFamily = interFontFamily)
        val textStyle14 = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Light, fontFamily = interFontFamily)
        val textStyle15 = TextStyle(fontSize = 40.sp, fontWeight = FontWeight.SemiBold, fontFamily = interFontFamily)
        val textStyle16 = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold, fontFamily = interFontFamily)
        val textStyle17 = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Light, fontFamily = interFontFamily)
        val textStyle18 = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Normal, fontFamily = interFontFamily)
        val textStyle19 = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = interFontFamily)
        val textStyle20 = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Light, fontFamily = interFontFamily)
        val textStyle21 = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Light, fontFamily = interFontFamily)
        val textStyle22 = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Medium, fontFamily = interFontFamily)
        val textStyle23 = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold, fontFamily = interFontFamily)
        val textStyle24 = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = interFontFamily, textDecoration = TextDecoration.Underline)
        val textStyle25 = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = interFontFamily)
        val textStyle26 = TextStyle(fontSize = 35.sp, fontWeight = FontWeight.Bold, fontFamily = interFontFamily)
        val brush = Color(4280365367L)
        val brush2 = Color(4285240225L)
        val brush3 = Color(4282043098L)
        val brush4 = Color(4289784560L)
        val brush5 = Color(4283612041L)
        val brush6 = Color(4292669927L)
        Text(text = string, color = Color.White, style = textStyle16)
    }

    /**
     * The label is looked up by a literal integer id instead of an R.string reference, and the
     * fonts are likewise given as literal ids. The compiler does not check such ids, so they must
     * match the resource table of the same build, and an id that no string resource carries makes
     * stringResource throw Resources.NotFoundException during composition. Apart from that lookup,
     * the body matches infoLoginPhoneContent line for line, so a change to the label's size,
     * weight or color has to be made in both lambdas to keep the two buttons alike.
     */
    val secondaryButtonContent: @Composable RowScope.() -> Unit = {
        val string = stringResource(2131951976)
        val interFontFamily = FontFamily(
            Font(2131296259),
            Font(2131296259, FontWeight.Normal),
            Font(2131296258, FontWeight.Medium),
            Font(2131296257, FontWeight.Light),
            Font(2131296260, FontWeight.SemiBold),
            Font(2131296256, FontWeight.Bold)
        )
        val textStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = interFontFamily)
        val textStyle1 = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold, fontFamily = interFontFamily)
        val textStyle2 = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold, fontFamily = interFontFamily)
        val textStyle3 = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold, fontFamily = interFontFamily)
        val textStyle4 = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = interFontFamily)
        val textStyle5 = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Light, fontFamily = interFontFamily)
        val weight400 = FontWeight(400)
        val textStyle6 = TextStyle(fontSize = 11.sp, fontWeight = weight400, fontFamily = interFontFamily)
        val textStyle7 = TextStyle(fontSize = 9.sp, fontWeight = FontWeight.Light, fontFamily = interFontFamily)
        val textStyle8 = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium, fontFamily = interFontFamily)
        val textStyle9 = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Light, fontFamily = interFontFamily)
        val textStyle10 = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold, fontFamily = interFontFamily)
        val textStyle11 = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Light, fontFamily = interFontFamily)
        val textStyle12 = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.SemiBold, fontFamily = interFontFamily)
        val textStyle13 = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Light, fontFamily = interFontFamily)
        val textStyle14 = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Light, fontFamily = interFontFamily)
        val textStyle15 = TextStyle(fontSize = 40.sp, fontWeight = FontWeight.SemiBold, fontFamily = interFontFamily)
        val textStyle16 = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold, fontFamily = interFontFamily)
        val textStyle17 = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Light, fontFamily = interFontFamily)
        val textStyle18 = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Normal, fontFamily = interFontFamily)
        val textStyle19 = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = interFontFamily)
        val textStyle20 = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Light, fontFamily = interFontFamily)
        val textStyle21 = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Light, fontFamily = interFontFamily)
        val textStyle22 = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Medium, fontFamily = interFontFamily)
        val textStyle23 = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold, fontFamily = interFontFamily)
        val textStyle24 = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = interFontFamily, textDecoration = TextDecoration.Underline)
        val textStyle25 = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = interFontFamily)
        val textStyle26 = TextStyle(fontSize = 35.sp, fontWeight = FontWeight.Bold, fontFamily = interFontFamily)
        val brush = Color(4280365367L)
        val brush2 = Color(4285240225L)
        val brush3 = Color(4282043098L)
        val brush4 = Color(4289784560L)
        val brush5 = Color(4283612041L)
        val brush6 = Color(4292669927L)
        Text(text = string, color = Color.White, style = textStyle16)
    }
}
