/*
 * Supplies the inner content of a button row as one of three fixed variants, each drawing a single
 * line of text from a string resource. The private constructor means the three companion instances
 * are the only objects; each carries an integer that invoke switches on to pick the text, color,
 * style and padding. Every call rebuilds the font family and a full run of text styles and colors,
 * then passes only the chosen style and color to Text, so all the values are recomputed on each
 * recomposition. Callers run an instance inside a RowScope, typically as the content lambda of a
 * button.
 */
package app.buttons
import r0.*
import d1.*
import X0.*

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The constructor is private, so the only variant values that can reach invoke are 0, 1 and 2 from
 * the companion; adding a variant means adding both an instance here and a branch in invoke.
 */
class ButtonContentLambda private constructor(private val variant: Int) {

    companion object {
        /**
         * Variant 0 picks the branch with horizontal padding, the fixed color Color.e and the 12
         * sp style.
         */
        val filledButton = ButtonContentLambda(0)
        /**
         * Variant 1 picks the branch that reads its text color from a color resource and uses the
         * 13 sp style with no padding.
         */
        val textButton = ButtonContentLambda(1)
        /**
         * Variant 2 matches no explicit branch and so falls through to else.
         */
        val defaultButton = ButtonContentLambda(2)
    }

    /**
     * As an operator, invoke lets an instance be called like a function, for example
     * textButton(this) inside a RowScope lambda; because it is composable it can only be called
     * from other composable code.
     */
    @Composable
    operator fun invoke(scope: RowScope) {
        // Branches are chosen only by the integer: 0 and 1 match their own cases, and any other
        // value, 2 included, takes the else case.
        when (variant) {
            0 -> {
                // stringResource is looked up during composition, so the label follows the current
                // locale and configuration.
                val text = stringResource(R.string.fragment_customtooltip)
                // The family binds each weight to a font file; when Text renders, the weight in
                // the chosen style selects which file draws the glyphs, and a weight with no exact
                // entry falls back to the nearest one the family provides.
                val fontFamily = FontFamily(
                    Font(R.font.galaxie_bakers_dozen),
                    Font(R.font.galaxie_bakers_dozen, FontWeight.w),
                    Font(R.font.galaxie_bakers_dozen_bold, FontWeight.x),
                    Font(R.font.geotica_semibold, FontWeight.q),
                    Font(R.font.galaxie_bakers_dozen_extended, FontWeight.y),
                    Font(R.font.geotica_medium, FontWeight.z)
                )
                // The whole style set is built, but only one style is used below.
                TextStyle(fontSize = 20.sp, fontWeight = FontWeight.y, fontFamily = fontFamily)
                // The styles differ only in size, weight and, once, decoration, and all share the
                // same font family, so changing the family changes every style at once.
                TextStyle(fontSize = 17.sp, fontWeight = FontWeight.y, fontFamily = fontFamily)
                TextStyle(fontSize = 17.sp, fontWeight = FontWeight.y, fontFamily = fontFamily)
                TextStyle(fontSize = 14.sp, fontWeight = FontWeight.y, fontFamily = fontFamily)
                TextStyle(fontSize = 13.sp, fontWeight = FontWeight.y, fontFamily = fontFamily)
                TextStyle(fontSize = 13.sp, fontWeight = FontWeight.q, fontFamily = fontFamily)
                TextStyle(fontSize = 11.sp, fontWeight = FontWeight(400), fontFamily = fontFamily)
                TextStyle(fontSize = 9.sp, fontWeight = FontWeight.q, fontFamily = fontFamily)
                TextStyle(fontSize = 11.sp, fontWeight = FontWeight.x, fontFamily = fontFamily)
                TextStyle(fontSize = 10.sp, fontWeight = FontWeight.q, fontFamily = fontFamily)
                TextStyle(fontSize = 12.sp, fontWeight = FontWeight.y, fontFamily = fontFamily)
                TextStyle(fontSize = 16.sp, fontWeight = FontWeight.q, fontFamily = fontFamily)
                TextStyle(fontSize = 11.sp, fontWeight = FontWeight.y, fontFamily = fontFamily)
                TextStyle(fontSize = 18.sp, fontWeight = FontWeight.q, fontFamily = fontFamily)
                TextStyle(fontSize = 13.sp, fontWeight = FontWeight.q, fontFamily = fontFamily)
                TextStyle(fontSize = 40.sp, fontWeight = FontWeight.y, fontFamily = fontFamily)
                // This is the one style kept for variant 0: 12 sp with weight y, the seventeenth
                // in the run.
                val style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.y, fontFamily = fontFamily)
                TextStyle(fontSize = 14.sp, fontWeight = FontWeight.q, fontFamily = fontFamily)
                TextStyle(fontSize = 13.sp, fontWeight = FontWeight.w, fontFamily = fontFamily)
                TextStyle(fontSize = 13.sp, fontWeight = FontWeight.y, fontFamily = fontFamily)
                TextStyle(fontSize = 13.sp, fontWeight = FontWeight.q, fontFamily = fontFamily)
                TextStyle(fontSize = 10.sp, fontWeight = FontWeight.q, fontFamily = fontFamily)
                TextStyle(fontSize = 10.sp, fontWeight = FontWeight.x, fontFamily = fontFamily)
                TextStyle(fontSize = 16.sp, fontWeight = FontWeight.y, fontFamily = fontFamily)
                // The only style with a text decoration, passed as TextDecoration.d.
                TextStyle(
                    fontSize = 13.sp,
                    fontWeight = FontWeight.y,
                    fontFamily = fontFamily,
                    textDecoration = TextDecoration.d
                )
                TextStyle(fontSize = 20.sp, fontWeight = FontWeight.y, fontFamily = fontFamily)
                TextStyle(fontSize = 35.sp, fontWeight = FontWeight.z, fontFamily = fontFamily)
                // These Color objects are built from packed long values in the same order in every
                // branch; none of them reaches Text in this branch, which takes Color.e instead.
                Color(4280365367L)
                Color(4285240225L)
                Color(4282043098L)
                Color(4289784560L)
                Color(4283612041L)
                Color(4292669927L)
                // The 10 dp horizontal padding is added on both the left and the right, so the
                // text takes 20 dp more width than its glyphs; the other two variants add no
                // padding.
                Text(
                    text = text,
                    modifier = Modifier.padding(horizontal = 10.dp),
                    color = Color.e,
                    style = style
                )
            }
            1 -> {
                // Variant 1 uses its own label resource, separate from the other two branches.
                val text = stringResource(R.string.fragment_filetooltip)
                // colorResource reads the color for this id from the current context during
                // composition, so the value can differ between resource configurations, unlike the
                // fixed Color.e used by the other two branches.
                val color = colorResource(2131100607)
                // This family is the same six-entry mapping as in the other branches, built again
                // for this call.
                val fontFamily = FontFamily(
                    Font(R.font.galaxie_bakers_dozen),
                    Font(R.font.galaxie_bakers_dozen, FontWeight.w),
                    Font(R.font.galaxie_bakers_dozen_bold, FontWeight.x),
                    Font(R.font.geotica_semibold, FontWeight.q),
                    Font(R.font.galaxie_bakers_dozen_extended, FontWeight.y),
                    Font(R.font.geotica_medium, FontWeight.z)
                )
                // The whole style set is built, but only one style is used below.
                TextStyle(fontSize = 20.sp, fontWeight = FontWeight.y, fontFamily = fontFamily)
                TextStyle(fontSize = 17.sp, fontWeight = FontWeight.y, fontFamily = fontFamily)
                TextStyle(fontSize = 17.sp, fontWeight = FontWeight.y, fontFamily = fontFamily)
                TextStyle(fontSize = 14.sp, fontWeight = FontWeight.y, fontFamily = fontFamily)
                TextStyle(fontSize = 13.sp, fontWeight = FontWeight.y, fontFamily = fontFamily)
                // Variant 1 keeps the sixth style, 13 sp with weight q, rather than the 12 sp
                // style the other branches use.
                val style = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.q, fontFamily = fontFamily)
                TextStyle(fontSize = 11.sp, fontWeight = FontWeight(400), fontFamily = fontFamily)
                TextStyle(fontSize = 9.sp, fontWeight = FontWeight.q, fontFamily = fontFamily)
                TextStyle(fontSize = 11.sp, fontWeight = FontWeight.x, fontFamily = fontFamily)
                TextStyle(fontSize = 10.sp, fontWeight = FontWeight.q, fontFamily = fontFamily)
                TextStyle(fontSize = 12.sp, fontWeight = FontWeight.y, fontFamily = fontFamily)
                TextStyle(fontSize = 16.sp, fontWeight = FontWeight.q, fontFamily = fontFamily)
                TextStyle(fontSize = 11.sp, fontWeight = FontWeight.y, fontFamily = fontFamily)
                TextStyle(fontSize = 18.sp, fontWeight = FontWeight.q, fontFamily = fontFamily)
                TextStyle(fontSize = 13.sp, fontWeight = FontWeight.q, fontFamily = fontFamily)
                TextStyle(fontSize = 40.sp, fontWeight = FontWeight.y, fontFamily = fontFamily)
                // In this branch the 12 sp style is created but not assigned, so only the 13 sp
                // style above affects the rendered text.
                TextStyle(fontSize = 12.sp, fontWeight = FontWeight.y, fontFamily = fontFamily)
                TextStyle(fontSize = 14.sp, fontWeight = FontWeight.q, fontFamily = fontFamily)
                TextStyle(fontSize = 13.sp, fontWeight = FontWeight.w, fontFamily = fontFamily)
                TextStyle(fontSize = 13.sp, fontWeight = FontWeight.y, fontFamily = fontFamily)
                TextStyle(fontSize = 13.sp, fontWeight = FontWeight.q, fontFamily = fontFamily)
                TextStyle(fontSize = 10.sp, fontWeight = FontWeight.q, fontFamily = fontFamily)
                TextStyle(fontSize = 10.sp, fontWeight = FontWeight.x, fontFamily = fontFamily)
                TextStyle(fontSize = 16.sp, fontWeight = FontWeight.y, fontFamily = fontFamily)
                TextStyle(
                    fontSize = 13.sp,
                    fontWeight = FontWeight.y,
                    fontFamily = fontFamily,
                    textDecoration = TextDecoration.d
                )
                TextStyle(fontSize = 20.sp, fontWeight = FontWeight.y, fontFamily = fontFamily)
                TextStyle(fontSize = 35.sp, fontWeight = FontWeight.z, fontFamily = fontFamily)
                Color(4280365367L)
                Color(4285240225L)
                Color(4282043098L)
                Color(4289784560L)
                Color(4283612041L)
                Color(4292669927L)
                // Without a modifier the Text takes only the width of its glyphs inside the row.
                Text(
                    text = text,
                    color = color,
                    style = style
                )
            }
            else -> {
                // The else branch serves defaultButton and would also serve any unexpected variant
                // value, showing this settings label.
                val text = stringResource(R.string.fragment_settings)
                // The same font mapping is rebuilt here, so a change to one branch's family must
                // be repeated in all three to keep the variants consistent.
                val fontFamily = FontFamily(
                    Font(R.font.galaxie_bakers_dozen),
                    Font(R.font.galaxie_bakers_dozen, FontWeight.w),
                    Font(R.font.galaxie_bakers_dozen_bold, FontWeight.x),
                    Font(R.font.geotica_semibold, FontWeight.q),
                    Font(R.font.galaxie_bakers_dozen_extended, FontWeight.y),
                    Font(R.font.geotica_medium, FontWeight.z)
                )
                // The whole style set is built, but only one style is used below.
                TextStyle(fontSize = 20.sp, fontWeight = FontWeight.y, fontFamily = fontFamily)
                TextStyle(fontSize = 17.sp, fontWeight = FontWeight.y, fontFamily = fontFamily)
                TextStyle(fontSize = 17.sp, fontWeight = FontWeight.y, fontFamily = fontFamily)
                TextStyle(fontSize = 14.sp, fontWeight = FontWeight.y, fontFamily = fontFamily)
                TextStyle(fontSize = 13.sp, fontWeight = FontWeight.y, fontFamily = fontFamily)
                TextStyle(fontSize = 13.sp, fontWeight = FontWeight.q, fontFamily = fontFamily)
                TextStyle(fontSize = 11.sp, fontWeight = FontWeight(400), fontFamily = fontFamily)
                TextStyle(fontSize = 9.sp, fontWeight = FontWeight.q, fontFamily = fontFamily)
                TextStyle(fontSize = 11.sp, fontWeight = FontWeight.x, fontFamily = fontFamily)
                TextStyle(fontSize = 10.sp, fontWeight = FontWeight.q, fontFamily = fontFamily)
                TextStyle(fontSize = 12.sp, fontWeight = FontWeight.y, fontFamily = fontFamily)
                TextStyle(fontSize = 16.sp, fontWeight = FontWeight.q, fontFamily = fontFamily)
                TextStyle(fontSize = 11.sp, fontWeight = FontWeight.y, fontFamily = fontFamily)
                TextStyle(fontSize = 18.sp, fontWeight = FontWeight.q, fontFamily = fontFamily)
                TextStyle(fontSize = 13.sp, fontWeight = FontWeight.q, fontFamily = fontFamily)
                TextStyle(fontSize = 40.sp, fontWeight = FontWeight.y, fontFamily = fontFamily)
                // Same 12 sp, weight y style as variant 0, so variants 0 and 2 differ only in
                // label and padding.
                val style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.y, fontFamily = fontFamily)
                TextStyle(fontSize = 14.sp, fontWeight = FontWeight.q, fontFamily = fontFamily)
                TextStyle(fontSize = 13.sp, fontWeight = FontWeight.w, fontFamily = fontFamily)
                TextStyle(fontSize = 13.sp, fontWeight = FontWeight.y, fontFamily = fontFamily)
                TextStyle(fontSize = 13.sp, fontWeight = FontWeight.q, fontFamily = fontFamily)
                TextStyle(fontSize = 10.sp, fontWeight = FontWeight.q, fontFamily = fontFamily)
                TextStyle(fontSize = 10.sp, fontWeight = FontWeight.x, fontFamily = fontFamily)
                TextStyle(fontSize = 16.sp, fontWeight = FontWeight.y, fontFamily = fontFamily)
                TextStyle(
                    fontSize = 13.sp,
                    fontWeight = FontWeight.y,
                    fontFamily = fontFamily,
                    textDecoration = TextDecoration.d
                )
                TextStyle(fontSize = 20.sp, fontWeight = FontWeight.y, fontFamily = fontFamily)
                TextStyle(fontSize = 35.sp, fontWeight = FontWeight.z, fontFamily = fontFamily)
                Color(4280365367L)
                Color(4285240225L)
                Color(4282043098L)
                Color(4289784560L)
                Color(4283612041L)
                Color(4292669927L)
                // Text color is Color.e as in variant 0, but without the 10 dp horizontal padding
                // that variant adds.
                Text(
                    text = text,
                    color = Color.e,
                    style = style
                )
            }
        }
    }
}
