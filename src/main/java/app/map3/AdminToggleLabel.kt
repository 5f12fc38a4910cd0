/*
 * Renders one text label whose text, style and color all depend on targetState, while selected
 * decides whether the label reacts to taps. The view model is captured in a remembered click
 * handler, so taps reach it without the handler being rebuilt on every recomposition. All of these
 * values end in one C2_2.b call that draws the text with the chosen modifier, color and style.
 */
package app.map3
import X.*
import X0.*
import d1.*

import androidx.compose.runtime.Composer
import app.lambdas.IndexedLambda
import app.sheet.ClickActionLambda
import K0.h0_2
import S0.I_2
import U.C2_2
import X0.B_2
import X0.r_2
import r0.L_2

/**
 * Instances are invoked as a four-argument function. labelText, selected and viewModel are fixed
 * at construction, while targetState arrives with each call.
 */
class AdminToggleLabel(val labelText: String, val selected: Boolean, val viewModel: ClickActionLambda) :
    (y.i_2, Boolean, Composer, Int) -> Unit {
    override fun invoke(
        scope: y.i_2,
        targetState: Boolean,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as X.p_2
        composerImpl.Y(-859184825)
        val openString: String =
            if (targetState) labelText else y7.b_2.K(composerImpl, 2131951876)
        composerImpl.t(false)
        val decoration: d1.j_2 = d1.j_2.d
        // Six font entries are wrapped into one family, and every style built below shares it, so
        // changing an entry here changes all of them.
        val fontFamily = r_2(
            arrayOf(
                U3.b_2.e(2131296259, null, 14),
                U3.b_2.e(2131296259, B_2.w, 12),
                U3.b_2.e(2131296258, B_2.x, 12),
                U3.b_2.e(2131296257, B_2.q, 12),
                U3.b_2.e(2131296260, B_2.y, 12),
                U3.b_2.e(2131296256, B_2.z, 12)
            ).asList()
        )
        // The full style set is built; only textStyle is used below
        val textStyle: I_2
        if (targetState) {
            I_2(0L, h6.a.Q(20), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            textStyle = I_2(0L, h6.a.Q(17), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            I_2(0L, h6.a.Q(17), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            I_2(0L, h6.a.Q(14), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            I_2(0L, h6.a.Q(13), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            I_2(0L, h6.a.Q(13), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            I_2(0L, h6.a.Q(11), B_2(400), fontFamily, 0L, null, 0, 0L, 16777177)
            I_2(0L, h6.a.Q(9), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            I_2(0L, h6.a.Q(11), B_2.x, fontFamily, 0L, null, 0, 0L, 16777177)
            I_2(0L, h6.a.Q(10), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            I_2(0L, h6.a.Q(12), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            I_2(0L, h6.a.Q(16), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            I_2(0L, h6.a.Q(11), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            I_2(0L, h6.a.Q(18), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            I_2(0L, h6.a.Q(13), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            I_2(0L, h6.a.Q(40), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            I_2(0L, h6.a.Q(12), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            I_2(0L, h6.a.Q(14), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            I_2(0L, h6.a.Q(13), B_2.w, fontFamily, 0L, null, 0, 0L, 16777177)
            I_2(0L, h6.a.Q(13), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            I_2(0L, h6.a.Q(13), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            I_2(0L, h6.a.Q(10), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            I_2(0L, h6.a.Q(10), B_2.x, fontFamily, 0L, null, 0, 0L, 16777177)
            I_2(0L, h6.a.Q(16), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            I_2(0L, h6.a.Q(13), B_2.y, fontFamily, 0L, decoration, 0, 0L, 16773081)
            I_2(0L, h6.a.Q(20), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            I_2(0L, h6.a.Q(35), B_2.z, fontFamily, 0L, null, 0, 0L, 16777177)
            L_2.d(4280365367L)
            L_2.d(4285240225L)
            L_2.d(4282043098L)
            L_2.d(4289784560L)
            L_2.d(4283612041L)
            L_2.d(4292669927L)
        } else {
            I_2(0L, h6.a.Q(20), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            I_2(0L, h6.a.Q(17), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            I_2(0L, h6.a.Q(17), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            textStyle = I_2(0L, h6.a.Q(14), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            I_2(0L, h6.a.Q(13), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            I_2(0L, h6.a.Q(13), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            I_2(0L, h6.a.Q(11), B_2(400), fontFamily, 0L, null, 0, 0L, 16777177)
            I_2(0L, h6.a.Q(9), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            I_2(0L, h6.a.Q(11), B_2.x, fontFamily, 0L, null, 0, 0L, 16777177)
            I_2(0L, h6.a.Q(10), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            I_2(0L, h6.a.Q(12), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            I_2(0L, h6.a.Q(16), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            I_2(0L, h6.a.Q(11), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            I_2(0L, h6.a.Q(18), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            I_2(0L, h6.a.Q(13), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            I_2(0L, h6.a.Q(40), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            I_2(0L, h6.a.Q(12), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            I_2(0L, h6.a.Q(14), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            I_2(0L, h6.a.Q(13), B_2.w, fontFamily, 0L, null, 0, 0L, 16777177)
            I_2(0L, h6.a.Q(13), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            I_2(0L, h6.a.Q(13), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            I_2(0L, h6.a.Q(10), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            I_2(0L, h6.a.Q(10), B_2.x, fontFamily, 0L, null, 0, 0L, 16777177)
            I_2(0L, h6.a.Q(16), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            I_2(0L, h6.a.Q(13), B_2.y, fontFamily, 0L, decoration, 0, 0L, 16773081)
            I_2(0L, h6.a.Q(20), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            I_2(0L, h6.a.Q(35), B_2.z, fontFamily, 0L, null, 0, 0L, 16777177)
            L_2.d(4280365367L)
            L_2.d(4285240225L)
            L_2.d(4282043098L)
            L_2.d(4289784560L)
            L_2.d(4283612041L)
            L_2.d(4292669927L)
        }
        val palette: L.e_2 = L.f_2.a
        val groupKey: Int
        val colorRes: Int
        if (targetState) {
            // The group key and the color resource switch together with targetState, so each state
            // passes its own pair to h0_2.e.
            groupKey = -859177776
            colorRes = 2131100589
        } else {
            groupKey = -859176334
            colorRes = 2131100590
        }
        // h0_2.e receives the composer, the key and the resource id and returns the color as a
        // Long. That value goes straight to the text call as its color.
        val textColor: Long = h0_2.e(composerImpl, groupKey, colorRes, composerImpl, false)
        val m: k0.p_2 = androidx.compose.foundation.layout.c_2.b(k0.m.a, 1.0f)
        // A label that is already selected is not clickable, so tapping the current choice never
        // reaches the view model.
        val clickable: Boolean = !selected
        composerImpl.Y(-859168019)
        val capturedViewModel: ClickActionLambda = viewModel
        val viewModelChanged = composerImpl.g(capturedViewModel)
        // Click handler is remembered and rebuilt only when the view model changes
        var remembered: Any? = composerImpl.O()
        // The slot value X.l.a marks an empty slot, so a handler is also created on the first
        // composition. i0 stores the handler so that later recompositions reuse the same instance
        // while the view model is unchanged.
        if (viewModelChanged || remembered === X.l.a) {
            remembered = IndexedLambda(29, capturedViewModel)
            composerImpl.i0(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = remembered as () -> Unit
        composerImpl.t(false)
        // foundation.a.f combines m with the clickable flag and onClick. The text, modifier, color
        // and style are passed by position, so their order here must match C2_2.b's parameters.
        C2_2.b(
            openString,
            androidx.compose.foundation.a.f(m, clickable, null, onClick, 6),
            textColor,
            0L,
            null,
            null,
            null,
            0L,
            null,
            d1.i_2(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            textStyle,
            composerImpl,
            0,
            0,
            65016
        )
    }
}
