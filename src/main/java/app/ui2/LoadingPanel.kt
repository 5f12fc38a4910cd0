/*
 * Draws a status slot in one of two modes chosen by kind. In mode 0 the first invoke argument must
 * be a Boolean. True shows a placeholder whose modifier passes through ScanUtils.wrapWithPadding;
 * false shows the status text through C1_2.c with a size-17 style. Other kinds never read that
 * argument and always draw status through C2_2.b with a size-11, weight-400 style and 8f padding.
 * Both text paths build the same six-font family before picking their style.
 */
package app.ui2
import X.*
import X0.*
import d1.*

import R.C1_2
import U.C2_2
import androidx.compose.runtime.Composer
import app.scan.ScanUtils
import app.map.ContentScreenHelpers
import app.util2.AppUtils

/**
 * Status slot content. With [kind] 0 it draws a placeholder while loading and the [status]
 * text otherwise; any other kind draws the [status] text inside an animated visibility scope.
 */
class LoadingPanel(
    private val status: String?,
    private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    /**
     * The first argument is typed Any? because the class implements Function3. Only the kind 0
     * branch reads it, and index serves as the incoming change-flag word.
     */
    override fun invoke(
        isLoading: Any?,
        composer: Composer,
        index: Int
    ) {
        if (kind == 0) {
            // A non-Boolean argument throws ClassCastException here, before anything is drawn.
            val loading = isLoading as Boolean
            var dirty = index
            // Bits 1 to 3 (mask 0xe) are filled only when the caller left them zero: 4 if
            // h(loading) is true, else 2.
            if ((index and 0xe) == 0) {
                dirty = index or (if ((composer as X.p_2).h(loading)) 4 else 2)
            }
            // Mask 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 needs bits 1 and 4 set with the rest
            // clear. Example: index 16 with h false gives 18, which matches, so F() decides
            // whether S() runs. With h true it gives 20, 20 and 0x5b is 16, and drawing proceeds.
            if ((dirty and 0x5b) == 18 && (composer as X.p_2).F()) {
                (composer as X.p_2).S()
            } else if (loading) {
                // Loading branch: no text or fonts are built here, only a modifier chain from
                // k0.m.a through two layout calls and U3.b_2.q, handed to F.s_2.a with the
                // composer and 0.
                val composerImpl = composer as X.p_2
                // Each kind 0 sub-branch opens with Y and its own integer and closes with
                // t(false); keep the two calls paired when editing either sub-branch.
                composerImpl.Y(749072110)
                F.s_2.a(
                    ScanUtils.wrapWithPadding(
                        U3.b_2.q(
                            androidx.compose.foundation.layout.c_2.d(
                                androidx.compose.foundation.layout.c_2.o(k0.m.a, 50f),
                                20f
                            ),
                            L.f_2.b(10f)
                        )
                    ),
                    composerImpl,
                    0
                )
                composerImpl.t(false)
            } else {
                val composerImpl = composer as X.p_2
                composerImpl.Y(749334370)
                // A null status becomes an empty string here, while the other kind branch hands
                // status on unchanged.
                val text = status ?: ""
                // All six slots are filled below. Slot 0 pairs the first font resource with a null
                // weight and 14; the other five pair a resource with a weight constant and 12. The
                // same list is rebuilt in the other kind branch, so a font change must be made in
                // both places.
                val fonts = arrayOfNulls<X0.I_2>(6)
                fonts[0] = U3.b_2.e(2131296259, null, 14)
                val weight259 = X0.B_2.w
                fonts[1] = U3.b_2.e(2131296259, weight259, 12)
                val weight258 = X0.B_2.x
                fonts[2] = U3.b_2.e(2131296258, weight258, 12)
                val weight257 = X0.B_2.q
                fonts[3] = U3.b_2.e(2131296257, weight257, 12)
                val weight260 = X0.B_2.y
                fonts[4] = U3.b_2.e(2131296260, weight260, 12)
                val weight256 = X0.B_2.z
                fonts[5] = U3.b_2.e(2131296256, weight256, 12)
                // fontFamily feeds every style built below, including the one kept, so editing the
                // array changes the drawn text.
                val fontFamily = X0.r_2(xc.k_2.f(fonts))
                // Typography styles; only one of them is used below.
                S0.I_2(0L, AppUtils.packIntAsTextUnit(20), weight260, fontFamily, 0L, null, 0, 0L, 16777177)
                // This is the style handed to C1_2.c: size argument 17, weight260 and the shared
                // family. Moving the val to another line changes which size the text uses.
                val style = S0.I_2(0L, AppUtils.packIntAsTextUnit(17), weight260, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, AppUtils.packIntAsTextUnit(17), weight260, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, AppUtils.packIntAsTextUnit(14), weight260, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, AppUtils.packIntAsTextUnit(13), weight260, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, AppUtils.packIntAsTextUnit(13), weight257, fontFamily, 0L, null, 0, 0L, 16777177)
                val weight400 = X0.B_2(400)
                S0.I_2(0L, AppUtils.packIntAsTextUnit(11), weight400, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, AppUtils.packIntAsTextUnit(9), weight257, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, AppUtils.packIntAsTextUnit(11), weight258, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, AppUtils.packIntAsTextUnit(10), weight257, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, AppUtils.packIntAsTextUnit(12), weight260, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, AppUtils.packIntAsTextUnit(16), weight257, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, AppUtils.packIntAsTextUnit(11), weight260, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, AppUtils.packIntAsTextUnit(18), weight257, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, AppUtils.packIntAsTextUnit(13), weight257, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, AppUtils.packIntAsTextUnit(40), weight260, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, AppUtils.packIntAsTextUnit(12), weight260, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, AppUtils.packIntAsTextUnit(14), weight257, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, AppUtils.packIntAsTextUnit(13), weight259, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, AppUtils.packIntAsTextUnit(13), weight260, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, AppUtils.packIntAsTextUnit(13), weight257, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, AppUtils.packIntAsTextUnit(10), weight257, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, AppUtils.packIntAsTextUnit(10), weight258, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, AppUtils.packIntAsTextUnit(16), weight260, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, AppUtils.packIntAsTextUnit(13), weight260, fontFamily, 0L, d1.j_2.d, 0, 0L, 16773081)
                S0.I_2(0L, AppUtils.packIntAsTextUnit(20), weight260, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, AppUtils.packIntAsTextUnit(35), weight256, fontFamily, 0L, null, 0, 0L, 16777177)
                r0.L_2.d(4280365367L)
                r0.L_2.d(4285240225L)
                r0.L_2.d(4282043098L)
                r0.L_2.d(4289784560L)
                r0.L_2.d(4283612041L)
                r0.L_2.d(4292669927L)
                L.f_2.a
                // Draws the text with the size-17 style. The third argument comes from
                // ContentScreenHelpers.resolveDimension with the current composer, so it is looked
                // up each time this branch runs.
                C1_2.c(
                    text,
                    null,
                    ContentScreenHelpers.resolveDimension(composerImpl, 2131100606),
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
                    style,
                    composerImpl,
                    0,
                    0,
                    65530
                )
                // Pairs with Y(749334370) at the start of this sub-branch.
                composerImpl.t(false)
            }
        } else {
            // Kinds other than 0 skip the change-flag check and the Y/t pairing, so this text is
            // drawn on every invoke. The font list is identical to the kind 0 one.
            val fonts = arrayOfNulls<X0.I_2>(6)
            fonts[0] = U3.b_2.e(2131296259, null, 14)
            val weight259 = X0.B_2.w
            fonts[1] = U3.b_2.e(2131296259, weight259, 12)
            val weight258 = X0.B_2.x
            fonts[2] = U3.b_2.e(2131296258, weight258, 12)
            val weight257 = X0.B_2.q
            fonts[3] = U3.b_2.e(2131296257, weight257, 12)
            val weight260 = X0.B_2.y
            fonts[4] = U3.b_2.e(2131296260, weight260, 12)
            val weight256 = X0.B_2.z
            fonts[5] = U3.b_2.e(2131296256, weight256, 12)
            val fontFamily = X0.r_2(xc.k_2.f(fonts))
            // Typography styles; only one of them is used below.
            S0.I_2(0L, AppUtils.packIntAsTextUnit(20), weight260, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, AppUtils.packIntAsTextUnit(17), weight260, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, AppUtils.packIntAsTextUnit(17), weight260, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, AppUtils.packIntAsTextUnit(14), weight260, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, AppUtils.packIntAsTextUnit(13), weight260, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, AppUtils.packIntAsTextUnit(13), weight257, fontFamily, 0L, null, 0, 0L, 16777177)
            val weight400 = X0.B_2(400)
            // The kept style here is size 11 with X0.B_2(400), unlike the size-17 weight260 style
            // of the kind 0 branch.
            val style = S0.I_2(0L, AppUtils.packIntAsTextUnit(11), weight400, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, AppUtils.packIntAsTextUnit(9), weight257, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, AppUtils.packIntAsTextUnit(11), weight258, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, AppUtils.packIntAsTextUnit(10), weight257, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, AppUtils.packIntAsTextUnit(12), weight260, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, AppUtils.packIntAsTextUnit(16), weight257, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, AppUtils.packIntAsTextUnit(11), weight260, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, AppUtils.packIntAsTextUnit(18), weight257, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, AppUtils.packIntAsTextUnit(13), weight257, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, AppUtils.packIntAsTextUnit(40), weight260, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, AppUtils.packIntAsTextUnit(12), weight260, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, AppUtils.packIntAsTextUnit(14), weight257, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, AppUtils.packIntAsTextUnit(13), weight259, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, AppUtils.packIntAsTextUnit(13), weight260, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, AppUtils.packIntAsTextUnit(13), weight257, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, AppUtils.packIntAsTextUnit(10), weight257, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, AppUtils.packIntAsTextUnit(10), weight258, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, AppUtils.packIntAsTextUnit(16), weight260, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, AppUtils.packIntAsTextUnit(13), weight260, fontFamily, 0L, d1.j_2.d, 0, 0L, 16773081)
            S0.I_2(0L, AppUtils.packIntAsTextUnit(20), weight260, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, AppUtils.packIntAsTextUnit(35), weight256, fontFamily, 0L, null, 0, 0L, 16777177)
            r0.L_2.d(4280365367L)
            r0.L_2.d(4285240225L)
            r0.L_2.d(4282043098L)
            r0.L_2.d(4289784560L)
            r0.L_2.d(4283612041L)
            r0.L_2.d(4292669927L)
            L.f_2.a
            // The 8f value goes into a.o as its first, third and fourth float, with 0.0f second.
            // c_2.b is then applied to that result with 1.0f.
            val modifier = k0.m.a
            val padding = 8f
            val textModifier = androidx.compose.foundation.layout.c_2.b(
                androidx.compose.foundation.layout.a.o(modifier, padding, 0.0f, padding, padding, 2),
                1.0f
            )
            // status may be null here, unlike the kind 0 branch, which substitutes an empty
            // string. The composer is passed straight through.
            C2_2.b(
                status,
                textModifier,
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
                style,
                composer,
                0,
                0,
                65532
            )
        }
    }
}
