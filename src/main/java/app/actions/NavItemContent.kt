/*
 * Draws one bottom navigation item: kind 0 draws its icon and any other kind its label. Both pick
 * a resource by the screen's ordinal. For ordinal 1 the id is read from selectedRef at draw time
 * rather than fixed. Both pick a color through ComposeColors.colorFor depending on selected. The
 * label also builds a font family and a text style before C2_2.b renders it.
 */
package app.actions

import U.C2_2
import U.w0_2
import X.*
import X0.*
import d1.*
import r0.*
import androidx.compose.runtime.Composer
import app.dispatch.ComposeColors
import app.util5.UtilityHelpers
import kotlin.jvm.internal.Ref

class NavItemContent(
    val item: Screen,
    val selectedRef: Ref.IntRef,
    val selected: Boolean,
    val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val selected = this.selected
        val selectedRef = this.selectedRef
        val item = this.item
        when (this.kind) {
            0 -> {
                val composer = p1 as Composer
                // The mask 0xb keeps bits 1, 2 and 8. Only when the result is exactly 2 is F()
                // consulted, and if it returns true, S() is called and nothing is drawn.
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val impl = composer as X.p_2
                    if (impl.F()) {
                        impl.S()
                        return
                    }
                }
                // Because ordinal 1 takes selectedRef.element, a value written into the shared
                // IntRef shows on the next invoke. An ordinal of 4 or more throws
                // NoWhenBranchMatchedException.
                val iconId = when (item.ordinal) {
                    0 -> 2131231248
                    1 -> selectedRef.element
                    2 -> 2131231253
                    3 -> 2131230855
                    else -> throw NoWhenBranchMatchedException()
                }
                val painter = k5.f_2.c0(iconId, composer, 0)
                val modifier = androidx.compose.foundation.layout.c_2.k(k0.m.a, 24f)
                val impl: X.p_2
                val groupKey: Int
                val colorId: Int
                // Each state passes its own group key as well as its own color id to colorFor.
                if (selected) {
                    impl = composer as X.p_2
                    groupKey = -366054757
                    colorId = 2131099676
                } else {
                    impl = composer as X.p_2
                    groupKey = -366053065
                    colorId = 2131100590
                }
                // The content description is the fixed string "Icon" for every screen.
                w0_2.a(painter, "Icon", modifier, ComposeColors.colorFor(impl, groupKey, colorId, impl, false), composer, 440, 0)
            }

            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val impl = composer as X.p_2
                    if (impl.F()) {
                        impl.S()
                        return
                    }
                }
                // The label uses the same ordinal rule. For ordinal 1 it reads selectedRef, which
                // BottomNavContent fills with its labelRef, and ordinals above 3 throw.
                val labelId = when (item.ordinal) {
                    0 -> 2131952607
                    1 -> selectedRef.element
                    2 -> 2131952603
                    3 -> 2131952605
                    else -> throw NoWhenBranchMatchedException()
                }
                val label = UtilityHelpers.stringRes(composer, labelId)
                // One entry has no weight and size argument 14. The other five each pair a
                // resource with a weight from X0.B_2 and 12. The combined family is shared by
                // every style built below.
                val fontFamily = X0.r_2(
                    listOf(
                        U3.b_2.e(2131296259, null, 14),
                        U3.b_2.e(2131296259, X0.B_2.w, 12),
                        U3.b_2.e(2131296258, X0.B_2.x, 12),
                        U3.b_2.e(2131296257, X0.B_2.q, 12),
                        U3.b_2.e(2131296260, X0.B_2.y, 12),
                        U3.b_2.e(2131296256, X0.B_2.z, 12),
                    )
                )
                // Full type scale; only the 9sp style is used for the label
                S0.I_2(0L, h6.a.Q(20), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(17), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(17), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(14), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                val normalWeight = X0.B_2(400)
                S0.I_2(0L, h6.a.Q(11), normalWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                val labelStyle = S0.I_2(0L, h6.a.Q(9), X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(11), X0.B_2.x, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(10), X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(12), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(16), X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(11), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(18), X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(40), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(12), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(14), X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), X0.B_2.w, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(10), X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(10), X0.B_2.x, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(16), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), X0.B_2.y, fontFamily, 0L, d1.j_2.d, 0, 0L, 16773081)
                S0.I_2(0L, h6.a.Q(20), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(35), X0.B_2.z, fontFamily, 0L, null, 0, 0L, 16777177)
                r0.L_2.d(4280365367L)
                r0.L_2.d(4285240225L)
                r0.L_2.d(4282043098L)
                r0.L_2.d(4289784560L)
                r0.L_2.d(4283612041L)
                r0.L_2.d(4292669927L)
                L.f_2.a
                val impl: X.p_2
                val groupKey: Int
                val colorId: Int
                // The unselected color id matches the icon's unselected one, while the selected
                // label color id differs from the selected icon's.
                if (selected) {
                    impl = composer as X.p_2
                    groupKey = -366024523
                    colorId = 2131100589
                } else {
                    impl = composer as X.p_2
                    groupKey = -366023017
                    colorId = 2131100590
                }
                // Only label, color and labelStyle carry real values here; the other slots get
                // null, 0 or false.
                C2_2.b(
                    label, null, ComposeColors.colorFor(impl, groupKey, colorId, impl, false), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530,
                )
            }
        }
    }
}
