/*
 * Draws a button label as a composable lambda that takes a scope, a composer and a changed mask.
 * After the skip check it takes one of two branches, and each branch opens with its own Y key and
 * closes with t(false). The compact branch draws U.s1_2.a on a modifier from c_2.k(k0.m.a, 16).
 * The other branch builds a font family from six font resources, builds a set of text styles from
 * it, and draws text with paragraphText through U.C2_2.b. The skip path returns before any Y call,
 * so it owes no t(false).
 */
package ui
import X.*
import X0.*
import d1.*

import androidx.compose.runtime.Composer
import app.scan.ScanUtils

/**
 * text is drawn only when compact is false; the compact branch never reads it.
 */
class ButtonContent(
    val text: String,
    val compact: Boolean,
) : (F.v0_2, Composer, Int) -> Unit {
    /**
     * The mask 0x51 keeps bits 0, 4 and 6, and only a result of 16 (bit 4 alone) goes on to F().
     * So changed 0x10 may skip, while 0x11 or 0x50 renders.
     */
    override fun invoke(scope: F.v0_2, composer: Composer, changed: Int) {
        // Nothing changed and the composer can skip this group
        if ((changed and 0x51) == 16 && (composer as X.p_2).F()) {
            (composer as X.p_2).S()
            return
        }

        val baseModifier = k0.m.a
        if (compact) {
            val groupComposer = composer as X.p_2
            // Y and t(false) stay paired inside this branch; an early return placed between them
            // would leave the pair open.
            groupComposer.Y(2143751184)
            U.s1_2.a(
                androidx.compose.foundation.layout.c_2.k(baseModifier, 16),
                0L,
                0.0f,
                0L,
                0,
                groupComposer,
                6,
                30,
            )
            groupComposer.t(false)
            return
        }

        val groupComposer = composer as X.p_2
        groupComposer.Y(2143869449)

        // The first font passes null and 14, and the other five pass an X0.B_2 value and 12. All
        // six go through xc.k_2.f into appFontFamily, which every style below shares.
        val fonts = arrayOf(
            ScanUtils.createFontFromResource(2131296259, null, 14),
            ScanUtils.createFontFromResource(2131296259, X0.B_2.w, 12),
            ScanUtils.createFontFromResource(2131296258, X0.B_2.x, 12),
            ScanUtils.createFontFromResource(2131296257, X0.B_2.q, 12),
            ScanUtils.createFontFromResource(2131296260, X0.B_2.y, 12),
            ScanUtils.createFontFromResource(2131296256, X0.B_2.z, 12),
        )
        val appFontFamily = X0.r_2(xc.k_2.f(fonts))

        // Text styles; only paragraphText is used below
        val h1 = S0.I_2(0L, h6.a.Q(20), X0.B_2.y, appFontFamily, 0L, null, 0, 0L, 16777177)

        val h2 = S0.I_2(0L, h6.a.Q(17), X0.B_2.y, appFontFamily, 0L, null, 0, 0L, 16777177)

        val h3 = S0.I_2(0L, h6.a.Q(17), X0.B_2.y, appFontFamily, 0L, null, 0, 0L, 16777177)

        val h4 = S0.I_2(0L, h6.a.Q(14), X0.B_2.y, appFontFamily, 0L, null, 0, 0L, 16777177)

        val h5 = S0.I_2(0L, h6.a.Q(13), X0.B_2.y, appFontFamily, 0L, null, 0, 0L, 16777177)

        val heading6 = S0.I_2(0L, h6.a.Q(13), X0.B_2.q, appFontFamily, 0L, null, 0, 0L, 16777177)

        val buttonTextS = S0.I_2(0L, h6.a.Q(11), X0.B_2(400), appFontFamily, 0L, null, 0, 0L, 16777177)

        val buttonTextXS = S0.I_2(0L, h6.a.Q(9), X0.B_2.q, appFontFamily, 0L, null, 0, 0L, 16777177)

        val bodyS = S0.I_2(0L, h6.a.Q(11), X0.B_2.x, appFontFamily, 0L, null, 0, 0L, 16777177)

        val bodyXS = S0.I_2(0L, h6.a.Q(10), X0.B_2.q, appFontFamily, 0L, null, 0, 0L, 16777177)

        val bodyXL = S0.I_2(0L, h6.a.Q(12), X0.B_2.y, appFontFamily, 0L, null, 0, 0L, 16777177)

        val bodyL = S0.I_2(0L, h6.a.Q(16), X0.B_2.q, appFontFamily, 0L, null, 0, 0L, 16777177)

        val buttonText = S0.I_2(0L, h6.a.Q(11), X0.B_2.y, appFontFamily, 0L, null, 0, 0L, 16777177)

        val smallText = S0.I_2(0L, h6.a.Q(18), X0.B_2.q, appFontFamily, 0L, null, 0, 0L, 16777177)

        val captionText = S0.I_2(0L, h6.a.Q(13), X0.B_2.q, appFontFamily, 0L, null, 0, 0L, 16777177)

        val footerText2 = S0.I_2(0L, h6.a.Q(40), X0.B_2.y, appFontFamily, 0L, null, 0, 0L, 16777177)

        val paragraphText = S0.I_2(0L, h6.a.Q(12), X0.B_2.y, appFontFamily, 0L, null, 0, 0L, 16777177)

        val smallTextS = S0.I_2(0L, h6.a.Q(14), X0.B_2.q, appFontFamily, 0L, null, 0, 0L, 16777177)

        val buttonTextT = S0.I_2(0L, h6.a.Q(13), X0.B_2.w, appFontFamily, 0L, null, 0, 0L, 16777177)

        val smallTextSB = S0.I_2(0L, h6.a.Q(13), X0.B_2.y, appFontFamily, 0L, null, 0, 0L, 16777177)

        val paragraphText2 = S0.I_2(0L, h6.a.Q(13), X0.B_2.q, appFontFamily, 0L, null, 0, 0L, 16777177)

        val h1XS = S0.I_2(0L, h6.a.Q(10), X0.B_2.q, appFontFamily, 0L, null, 0, 0L, 16777177)

        val h2XS = S0.I_2(0L, h6.a.Q(10), X0.B_2.x, appFontFamily, 0L, null, 0, 0L, 16777177)

        val h3L = S0.I_2(0L, h6.a.Q(16), X0.B_2.y, appFontFamily, 0L, null, 0, 0L, 16777177)

        // smallTextM is the only style that passes d1.j_2.d as its sixth argument, and it uses
        // 16773081 as its last argument instead of 16777177.
        val smallTextM = S0.I_2(0L, h6.a.Q(13), X0.B_2.y, appFontFamily, 0L, d1.j_2.d, 0, 0L, 16773081)

        val footerText = S0.I_2(0L, h6.a.Q(20), X0.B_2.y, appFontFamily, 0L, null, 0, 0L, 16777177)

        val logoComposition = S0.I_2(0L, h6.a.Q(35), X0.B_2.z, appFontFamily, 0L, null, 0, 0L, 16777177)

        r0.L_2.d(4280365367L)
        r0.L_2.d(4285240225L)
        r0.L_2.d(4282043098L)
        r0.L_2.d(4289784560L)
        r0.L_2.d(4283612041L)
        r0.L_2.d(4292669927L)

        val colors = L.f_2.a

        // The text is drawn with paragraphText, built from h6.a.Q(12) and X0.B_2.y, on a modifier
        // from a.l(baseModifier, 55, 1).
        U.C2_2.b(
            text,
            androidx.compose.foundation.layout.a.l(baseModifier, 55, 1),
            0L,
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
            paragraphText,
            groupComposer,
            48,
            0,
            65532,
        )
        // Closes the pair opened with key 2143869449, and has to come after U.C2_2.b so that the
        // text call falls inside it.
        groupComposer.t(false)
    }
}
