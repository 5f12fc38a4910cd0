/*
 * Renders one of three small composable bodies, chosen by kind, with count feeding each one. Kind
 * 0 shows a plural resource string formatted with count. Kind 1 shows one of two fixed strings,
 * chosen by whether count is 3. Any other kind lays out a spacer sized from count. Kinds 0 and 1
 * build the same six-font family and the same set of text styles, then pass the string and one
 * style to U.C2_2.b; they differ only in the string source and the other arguments. Every branch
 * first runs the same flag test on the third argument and may return early without drawing.
 */
package app.ui2
import X.*
import X0.*
import r0.*
import d1.*

import androidx.compose.runtime.Composer
import app.collections.ArrayHelpers
import app.functions.ComposableFn3
import app.layout.SpacerComposables
import app.map.ContentScreenHelpers
import analytics.cloudbridge.MiscUtils
import app.scan.ScanUtils
import app.text.TextStyle2
import app.unit.TextUnitUtils
import app.util5.UtilityHelpers

/**
 * count is the number that drives the text or the spacer size on every call. kind is fixed at
 * construction, so a given instance always takes the same branch.
 */
class ButtonContent(val count: Int, val kind: Int) : ComposableFn3 {
    /**
     * p2 must be a Composer and p3 a Number holding the flag word, or the casts throw
     * ClassCastException. p1 is never read. Every path returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as Composer
        val p3Int = (p3 as Number).toInt()
        val index = this.count
        // Only 0 and 1 are matched explicitly, so any other kind value, negative ones included,
        // falls through to the spacer branch.
        when (kind) {
            0 -> {
                // skip when the composer reports nothing changed
                if ((p3Int and 81) == 16) {
                    // Mask 81 keeps bits 0, 4 and 6 of the flag word, and the test passes only
                    // when bit 4 is the only one of those set. For example, 0x10 and 0x30 both
                    // give 16, while 0x11 gives 17 and 0x20 gives 0, so those two go on to draw.
                    // Even when the test passes, the branch returns early only if impl.F() is
                    // true, and impl.S() runs just before that return.
                    val impl = composer as X.p_2
                    if (impl.F()) {
                        impl.S()
                        return Unit
                    }
                }
                // count picks the quantity form and is also the single format argument, so count 1
                // and count 5 may get different plural forms, each showing its own number.
                val string = MiscUtils.resources(composer).getQuantityString(2131820545, index, *arrayOf(index))
                // This value becomes the third argument of the U.C2_2.b call at the end of this
                // branch.
                val composed = ContentScreenHelpers.resolveDimension(composer, 2131100624)
                // Six font entries come from five distinct resource ids. The first entry passes
                // null as its second argument and 14 as its third. The other five each pair an
                // X0.B_2 value with 12. Resource 2131296259 appears twice, once with null and once
                // with X0.B_2.w.
                val attrFonts = arrayOf(
                    ScanUtils.createFontFromResource(
                        2131296259,
                        null,
                        14
                    ),
                    ScanUtils.createFontFromResource(
                        2131296259,
                        X0.B_2.w,
                        12
                    ),
                    ScanUtils.createFontFromResource(
                        2131296258,
                        X0.B_2.x,
                        12
                    ),
                    ScanUtils.createFontFromResource(
                        2131296257,
                        X0.B_2.q,
                        12
                    ),
                    ScanUtils.createFontFromResource(
                        2131296260,
                        X0.B_2.y,
                        12
                    ),
                    ScanUtils.createFontFromResource(
                        2131296256,
                        X0.B_2.z,
                        12
                    ))

                // The array is turned into a list and wrapped by X0.r_2, and every style below
                // takes this result as its fourth argument.
                val RobotoStyled = X0.r_2(ArrayHelpers.toList(attrFonts))

                // only styleDisplay2 is used below; the other styles are built and discarded
                val styleH1 = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(20), X0.B_2.y, RobotoStyled, 0L, null, 0, 0L, 16777177)
                val styleH2 = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(17), X0.B_2.y, RobotoStyled, 0L, null, 0, 0L, 16777177)
                val styleH3 = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(17), X0.B_2.y, RobotoStyled, 0L, null, 0, 0L, 16777177)
                val styleH4 = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(14), X0.B_2.y, RobotoStyled, 0L, null, 0, 0L, 16777177)
                val styleBody1 = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(13), X0.B_2.y, RobotoStyled, 0L, null, 0, 0L, 16777177)
                val styleBody2 = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(13), X0.B_2.q, RobotoStyled, 0L, null, 0, 0L, 16777177)
                // styleCaption builds its weight directly with X0.B_2(400) instead of a named
                // X0.B_2 value.
                val styleCaption = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(11), X0.B_2(400), RobotoStyled, 0L, null, 0, 0L, 16777177)
                val styleSmallText = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(9), X0.B_2.q, RobotoStyled, 0L, null, 0, 0L, 16777177)
                val styleButton = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(11), X0.B_2.x, RobotoStyled, 0L, null, 0, 0L, 16777177)
                val styleButtonSmall = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(10), X0.B_2.q, RobotoStyled, 0L, null, 0, 0L, 16777177)
                val styleSubtitle1 = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(12), X0.B_2.y, RobotoStyled, 0L, null, 0, 0L, 16777177)
                val styleSubtitle2 = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(16), X0.B_2.q, RobotoStyled, 0L, null, 0, 0L, 16777177)
                val styleLabel = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(11), X0.B_2.y, RobotoStyled, 0L, null, 0, 0L, 16777177)
                val styleButtonText = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(18), X0.B_2.q, RobotoStyled, 0L, null, 0, 0L, 16777177)
                val styleCaptionBold = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(13), X0.B_2.q, RobotoStyled, 0L, null, 0, 0L, 16777177)
                val styleDisplay1 = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(40), X0.B_2.y, RobotoStyled, 0L, null, 0, 0L, 16777177)
                // styleDisplay2 is the style handed to U.C2_2.b: text size 12, packed by
                // packIntAsTextUnit, and weight X0.B_2.y. Its arguments are the same as those of
                // styleSubtitle1.
                val styleDisplay2 = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(12), X0.B_2.y, RobotoStyled, 0L, null, 0, 0L, 16777177)
                val styleTitle = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(14), X0.B_2.q, RobotoStyled, 0L, null, 0, 0L, 16777177)
                val styleSubtitle = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(13), X0.B_2.w, RobotoStyled, 0L, null, 0, 0L, 16777177)
                val styleBodySmall = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(13), X0.B_2.y, RobotoStyled, 0L, null, 0, 0L, 16777177)
                val styleBodyMedium = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(13), X0.B_2.q, RobotoStyled, 0L, null, 0, 0L, 16777177)
                val styleHint = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(10), X0.B_2.q, RobotoStyled, 0L, null, 0, 0L, 16777177)
                val styleLabelSmall = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(10), X0.B_2.x, RobotoStyled, 0L, null, 0, 0L, 16777177)
                val styleSubtitleBold = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(16), X0.B_2.y, RobotoStyled, 0L, null, 0, 0L, 16777177)
                // styleBodyLink is the only style given a non-null sixth argument, d1.j_2.d. Its
                // last argument is 16773081, where every other style uses 16777177.
                val styleBodyLink = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(13), X0.B_2.y, RobotoStyled, 0L, d1.j_2.d, 0, 0L, 16773081)
                val styleButtonLarge = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(20), X0.B_2.y, RobotoStyled, 0L, null, 0, 0L, 16777177)
                val styleDisplayLarge = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(35), X0.B_2.z, RobotoStyled, 0L, null, 0, 0L, 16777177)

                r0.L_2.d(4280365367L)
                r0.L_2.d(4285240225L)
                r0.L_2.d(4282043098L)
                r0.L_2.d(4289784560L)
                r0.L_2.d(4283612041L)
                r0.L_2.d(4292669927L)
                val defaultValue: L.e_2 = L.f_2.a
                // Hands string to U.C2_2.b with the modifier from layout.a.l(k0.m.a, 55, 1), the
                // resolved resource value and styleDisplay2. composer is passed through together
                // with the int arguments 48, 0 and 65528.
                U.C2_2.b(
                    string,
                    androidx.compose.foundation.layout.a.l(k0.m.a, 55, 1),
                    composed,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    styleDisplay2,
                    composer,
                    48,
                    0,
                    65528
                )
                // Kind 0 ends after this single U.C2_2.b call, and nothing else is emitted.
                return Unit
            }
            // Kind 1 repeats the early-return test and the font and style setup of kind 0. Only
            // the string source and the U.C2_2.b arguments change, so edits to the shared setup
            // must be made in both branches.
            1 -> {
                // skip when the composer reports nothing changed
                if ((p3Int and 81) == 16) {
                    val impl = composer as X.p_2
                    if (impl.F()) {
                        impl.S()
                        return Unit
                    }
                }
                // This is a fixed string, not a plural. Count 3 selects resource 2131951799, and
                // any other count, including 0 or negatives, selects 2131952610.
                val string = UtilityHelpers.resolveString(composer, if (index == 3) 2131951799 else 2131952610)
                val attrFonts = arrayOf(
                    ScanUtils.createFontFromResource(
                        2131296259,
                        null,
                        14
                    ),
                    ScanUtils.createFontFromResource(
                        2131296259,
                        X0.B_2.w,
                        12
                    ),
                    ScanUtils.createFontFromResource(
                        2131296258,
                        X0.B_2.x,
                        12
                    ),
                    ScanUtils.createFontFromResource(
                        2131296257,
                        X0.B_2.q,
                        12
                    ),
                    ScanUtils.createFontFromResource(
                        2131296260,
                        X0.B_2.y,
                        12
                    ),
                    ScanUtils.createFontFromResource(
                        2131296256,
                        X0.B_2.z,
                        12
                    ))

                val RobotoStyled = X0.r_2(ArrayHelpers.toList(attrFonts))

                // only styleDisplay2 is used below; the other styles are built and discarded
                val styleH1 = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(20), X0.B_2.y, RobotoStyled, 0L, null, 0, 0L, 16777177)
                val styleH2 = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(17), X0.B_2.y, RobotoStyled, 0L, null, 0, 0L, 16777177)
                val styleH3 = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(17), X0.B_2.y, RobotoStyled, 0L, null, 0, 0L, 16777177)
                val styleH4 = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(14), X0.B_2.y, RobotoStyled, 0L, null, 0, 0L, 16777177)
                val styleBody1 = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(13), X0.B_2.y, RobotoStyled, 0L, null, 0, 0L, 16777177)
                val styleBody2 = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(13), X0.B_2.q, RobotoStyled, 0L, null, 0, 0L, 16777177)
                val styleCaption = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(11), X0.B_2(400), RobotoStyled, 0L, null, 0, 0L, 16777177)
                val styleSmallText = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(9), X0.B_2.q, RobotoStyled, 0L, null, 0, 0L, 16777177)
                val styleButton = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(11), X0.B_2.x, RobotoStyled, 0L, null, 0, 0L, 16777177)
                val styleButtonSmall = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(10), X0.B_2.q, RobotoStyled, 0L, null, 0, 0L, 16777177)
                val styleSubtitle1 = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(12), X0.B_2.y, RobotoStyled, 0L, null, 0, 0L, 16777177)
                val styleSubtitle2 = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(16), X0.B_2.q, RobotoStyled, 0L, null, 0, 0L, 16777177)
                val styleLabel = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(11), X0.B_2.y, RobotoStyled, 0L, null, 0, 0L, 16777177)
                val styleButtonText = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(18), X0.B_2.q, RobotoStyled, 0L, null, 0, 0L, 16777177)
                val styleCaptionBold = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(13), X0.B_2.q, RobotoStyled, 0L, null, 0, 0L, 16777177)
                val styleDisplay1 = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(40), X0.B_2.y, RobotoStyled, 0L, null, 0, 0L, 16777177)
                // As in kind 0, styleDisplay2 (size 12, weight X0.B_2.y) is the only style passed
                // on.
                val styleDisplay2 = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(12), X0.B_2.y, RobotoStyled, 0L, null, 0, 0L, 16777177)
                val styleTitle = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(14), X0.B_2.q, RobotoStyled, 0L, null, 0, 0L, 16777177)
                val styleSubtitle = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(13), X0.B_2.w, RobotoStyled, 0L, null, 0, 0L, 16777177)
                val styleBodySmall = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(13), X0.B_2.y, RobotoStyled, 0L, null, 0, 0L, 16777177)
                val styleBodyMedium = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(13), X0.B_2.q, RobotoStyled, 0L, null, 0, 0L, 16777177)
                val styleHint = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(10), X0.B_2.q, RobotoStyled, 0L, null, 0, 0L, 16777177)
                val styleLabelSmall = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(10), X0.B_2.x, RobotoStyled, 0L, null, 0, 0L, 16777177)
                val styleSubtitleBold = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(16), X0.B_2.y, RobotoStyled, 0L, null, 0, 0L, 16777177)
                val styleBodyLink = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(13), X0.B_2.y, RobotoStyled, 0L, d1.j_2.d, 0, 0L, 16773081)
                val styleButtonLarge = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(20), X0.B_2.y, RobotoStyled, 0L, null, 0, 0L, 16777177)
                val styleDisplayLarge = TextStyle2(0L, TextUnitUtils.packIntAsTextUnit(35), X0.B_2.z, RobotoStyled, 0L, null, 0, 0L, 16777177)

                r0.L_2.d(4280365367L)
                r0.L_2.d(4285240225L)
                r0.L_2.d(4282043098L)
                r0.L_2.d(4289784560L)
                r0.L_2.d(4283612041L)
                r0.L_2.d(4292669927L)
                val defaultValue: L.e_2 = L.f_2.a
                // Compared with kind 0, k0.m.a goes in unmodified, r0.t_2.e replaces the resolved
                // resource value as the third argument, and the int after composer is 432 rather
                // than 48.
                U.C2_2.b(
                    string,
                    k0.m.a,
                    r0.t_2.e,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    styleDisplay2,
                    composer,
                    432,
                    0,
                    65528
                )
                return Unit
            }

            else -> {
                // skip when the composer reports nothing changed
                if ((p3Int and 81) == 16) {
                    // This is the same flag test as in the other branches: only a flag word with
                    // bit 4 set and bits 0 and 6 clear reaches impl.F().
                    val impl = composer as X.p_2
                    if (impl.F()) {
                        impl.S()
                        return Unit
                    }
                }
                // The spacer size is count minus count/6 with integer division, about five sixths
                // of count. For example, 12 gives 12 - 2 = 10, 6 gives 5, 5 gives 5 - 0 = 5, and
                // -6 gives -6 - (-1) = -5. The result goes to layout.c_2.o as an Int together with
                // k0.m.a.
                SpacerComposables.spacer(
                    0.0f, androidx.compose.foundation.layout.c_2.o(
                        k0.m.a,
                        (index - (index / 6))
                    ), composer, 0
                )
                return Unit
            }
        }
    }
}
