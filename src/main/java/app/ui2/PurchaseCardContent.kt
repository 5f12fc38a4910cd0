/*
 * Renders one of two composable bodies, chosen by a private variant code that each public
 * constructor fixes. Variant 0 builds a full-width column with these parts: a header animated by
 * isExpanded; a gap whose height depends on isExpanded; a title and description whose strings
 * switch on isActive; and finally an animated footer or an animated actions row, picked by
 * opposite isExpanded values. Variant 1 shows a ToggleBadge for a CityEntry, named by its stored
 * name or, when that is null, by a formatted string built from its number. Both bodies return
 * early when the composer reports that the call can be skipped.
 */
package app.ui2
import X.*
import X0.*
import d1.*
import android.support.v4.media.session.*

import U.C2_2
import androidx.compose.runtime.Composer
import app.city.CityEntry
import app.ui.actions.ToggleOrSelectAction
import app.util2.AppUtils

/**
 * item and callback are held as loosely typed values and cast back in invoke, so each variant
 * relies on the contents its own constructor stored. The private constructor means only the two
 * public ones can set variant.
 */
class PurchaseCardContent private constructor(
    val variant: Int,
    val isExpanded: Boolean,
    val isActive: Boolean,
    val item: Any,
    val callback: Function0<*>
) : Function3<Any, Composer, Int, Unit> {

    /**
     * Variant 1: item is the CityEntry and callback is the ToggleOrSelectAction. isExpanded and
     * isActive go straight to ToggleBadge.
     */
    constructor(item: CityEntry, isExpanded: Boolean, isActive: Boolean, callback: ToggleOrSelectAction) :
        this(1, isExpanded, isActive, item, callback)

    /**
     * Variant 0: item is the header click action, which is reused as the first action of the
     * actions row. callback becomes that row's second action.
     */
    constructor(isExpanded: Boolean, isActive: Boolean, item: Function0<*>, callback: Function0<*>) :
        this(0, isExpanded, isActive, item, callback)

    /**
     * flags is read only in the skip check. Everything drawn depends on the stored fields.
     */
    override fun invoke(scope: Any, composer: Composer, flags: Int) {
        // Since only the two constructors set variant, it is always 0 or 1, and any value other
        // than 0 takes the CityEntry path.
        when (variant) {
            0 -> {
                // The check passes only when flags masked with 0x51 equals 16. Example: flags 16
                // gives 16, so the check is reached, while flags 17 gives 17 and always redraws.
                // When F() is true, S() is called and nothing new is emitted.
                if ((flags and 0x51) == 16) {
                    val skipComposer = composer as X.p_2
                    if (skipComposer.F()) {
                        skipComposer.S()
                        return
                    }
                }
                // Every child modifier below starts from this same value rather than from
                // columnModifier. Only the column itself gets the full-width fraction and the
                // extra value read through S(composer).
                val modifier = k0.m.a
                val columnModifier = android.support.v4.media.session.b_2.d0(
                    androidx.compose.foundation.layout.c_2.b(modifier, 1.0f),
                    android.support.v4.media.session.b_2.S(composer)
                )
                val horizontalAlignment = k0.b_2.v1
                val measurePolicy = F.A_2.a(F.m.c, horizontalAlignment, composer, 48)
                val composerImpl = composer as X.p_2
                // The key hash and local map are read before the node starts, so the values
                // written into the node reflect the composer's state at this point.
                val keyHash = composerImpl.P
                val localMap = composerImpl.n()
                val materializedModifier = k0.a.d(composer, columnModifier)
                val nodeFactory = J0.j_2.b
                // Emit the column layout node, reusing an existing one when not inserting
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                // Measure policy, local map, key hash and materialized modifier are written into
                // the node in this order, through the J0.j_2 setters, between c0 and the children.
                X.d_2.V(J0.j_2.g, composer, measurePolicy)
                X.d_2.V(J0.j_2.f, composer, localMap)
                val setKeyHash = J0.j_2.j
                // The key hash is written only when inserting or when the stored value differs, so
                // a recomposition with the same hash skips this write.
                if (composerImpl.O || composerImpl.O() != keyHash) {
                    y.a.j(keyHash, composerImpl, keyHash, setKeyHash)
                }
                X.d_2.V(J0.j_2.d, composer, materializedModifier)
                val columnScope = androidx.compose.foundation.layout.ColumnScopeInstance
                // The cast holds because the variant-0 constructor only accepts a Function0 for
                // item.
                val onHeaderClick = item as Function0<*>
                // The header lambda is CardHeaderContent with kind 0 and the header action, so
                // clicks in the header run the same action as the first one in the actions row.
                val headerContent = f0.b_2.c(1267856805, CardHeaderContent(0, onHeaderClick), composer)
                // isExpanded is the visibility flag for this animated call, so the header is
                // requested only while the card is expanded.
                androidx.compose.animation.a.b(columnScope, isExpanded, null, null, null, null, headerContent, composer, 1572870, 30)
                // The gap below the header is 8 when expanded and 30 when collapsed.
                F.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, if (isExpanded) 8f else 30f))
                // Title wording depends only on isActive. isExpanded changes visibility and
                // spacing but never the text.
                val title = y7.b_2.K(composer, if (!isActive) 2131951633 else 2131951629)
                val gFont1 = U3.b_2.e(2131296259, null, 14)
                val gFont2 = U3.b_2.e(2131296259, X0.B_2.w, 12)
                val gFont3 = U3.b_2.e(2131296258, X0.B_2.x, 12)
                val gFont4 = U3.b_2.e(2131296257, X0.B_2.q, 12)
                val gFont5 = U3.b_2.e(2131296260, X0.B_2.y, 12)
                val gFont6 = U3.b_2.e(2131296256, X0.B_2.z, 12)
                // Six fonts are joined into one family used by every style below. The description
                // section later rebuilds a family from the same six arguments.
                val fontFamily = X0.r_2(xc.k_2.f(arrayOf(gFont1, gFont2, gFont3, gFont4, gFont5, gFont6)))
                // Full style set is built here; only the second entry is used
                S0.I_2(0L, h6.a.Q(20), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                val textStyle = S0.I_2(0L, h6.a.Q(17), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(17), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(14), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                val regularWeight = X0.B_2(400)
                S0.I_2(0L, h6.a.Q(11), regularWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(9), X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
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
                // Title and description read the same color resource, so changing this resource
                // recolors both.
                val titleColor = j6.f_2.H(composer, 2131100589)
                val titleModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
                // This one padding value is applied to both the title and the description, so
                // changing it moves both together and keeps them aligned.
                val horizontalPadding = 16f
                // The title is drawn with textStyle and the resolved color, at full width with
                // horizontal padding, and with alignment value d1.i_2(3). The description below is
                // called with the same shape.
                C2_2.b(
                    title, androidx.compose.foundation.layout.a.m(titleModifier, horizontalPadding, 0.0f, 2), titleColor,
                    0L, null, null, null, 0L, null, d1.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65016
                )
                // A fixed gap of 15 separates the title and the description, whatever isExpanded
                // is.
                F.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, 15f))
                // Like the title, the description string switches on isActive only.
                val desc = y7.b_2.K(composer, if (!isActive) 2131951632 else 2131951628)
                val descFont1 = U3.b_2.e(2131296259, null, 14)
                val descFont2 = U3.b_2.e(2131296259, X0.B_2.w, 12)
                val descFont3 = U3.b_2.e(2131296258, X0.B_2.x, 12)
                val descFont4 = U3.b_2.e(2131296257, X0.B_2.q, 12)
                val descFont5 = U3.b_2.e(2131296260, X0.B_2.y, 12)
                val descFont6 = U3.b_2.e(2131296256, X0.B_2.z, 12)
                val descFontFamily = X0.r_2(xc.k_2.f(arrayOf(descFont1, descFont2, descFont3, descFont4, descFont5, descFont6)))
                // Full style set is built here; only the sixth entry is used
                S0.I_2(0L, h6.a.Q(20), X0.B_2.y, descFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(17), X0.B_2.y, descFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(17), X0.B_2.y, descFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(14), X0.B_2.y, descFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), X0.B_2.y, descFontFamily, 0L, null, 0, 0L, 16777177)
                // descStyle uses size Q(13) and weight q, where the title style used Q(17) and
                // weight y. The font family is the same.
                val descStyle = S0.I_2(0L, h6.a.Q(13), X0.B_2.q, descFontFamily, 0L, null, 0, 0L, 16777177)
                val descRegularWeight = X0.B_2(400)
                S0.I_2(0L, h6.a.Q(11), descRegularWeight, descFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(9), X0.B_2.q, descFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(11), X0.B_2.x, descFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(10), X0.B_2.q, descFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(12), X0.B_2.y, descFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(16), X0.B_2.q, descFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(11), X0.B_2.y, descFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(18), X0.B_2.q, descFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), X0.B_2.q, descFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(40), X0.B_2.y, descFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(12), X0.B_2.y, descFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(14), X0.B_2.q, descFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), X0.B_2.w, descFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), X0.B_2.y, descFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), X0.B_2.q, descFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(10), X0.B_2.q, descFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(10), X0.B_2.x, descFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(16), X0.B_2.y, descFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), X0.B_2.y, descFontFamily, 0L, d1.j_2.d, 0, 0L, 16773081)
                S0.I_2(0L, h6.a.Q(20), X0.B_2.y, descFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(35), X0.B_2.z, descFontFamily, 0L, null, 0, 0L, 16777177)
                r0.L_2.d(4280365367L)
                r0.L_2.d(4285240225L)
                r0.L_2.d(4282043098L)
                r0.L_2.d(4289784560L)
                r0.L_2.d(4283612041L)
                r0.L_2.d(4292669927L)
                L.f_2.a
                val descColor = j6.f_2.H(composer, 2131100589)
                C2_2.b(
                    desc,
                    androidx.compose.foundation.layout.a.m(
                        androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), horizontalPadding, 0.0f, 2
                    ),
                    descColor, 0L, null, null, null, 0L, null, d1.i_2(3), 0L, 0, false, 0, 0, null,
                    descStyle, composer, 48, 0, 65016
                )
                // A fixed gap of 30 comes before the footer or actions row.
                F.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, 30f))
                // The footer is requested visible while expanded. The actions row below uses
                // !isExpanded, so only one of the two is requested visible at any moment.
                androidx.compose.animation.a.b(columnScope, isExpanded, null, null, null, null, CardSingletons.footerContent, composer, 1572870, 30)
                // The actions row gets the header action, the callback and isActive, and is keyed
                // through f0.b_2.c like the header lambda.
                androidx.compose.animation.a.b(
                    columnScope, !isExpanded, null, null, null, null,
                    f0.b_2.c(-606666467, CardActionsContent(onHeaderClick, callback, isActive), composer), composer, 1572870, 30
                )
                // Ends what c0 started, after all children are emitted. Any path that reaches c0
                // must also reach this call.
                composerImpl.t(true)
            }
            else -> {
                // The same masked-flags skip check as variant 0.
                if ((flags and 0x51) == 16) {
                    val skipComposer = composer as X.p_2
                    if (skipComposer.F()) {
                        skipComposer.S()
                        return
                    }
                }
                val v = item as CityEntry
                val composerImpl = composer as X.p_2
                // Y opens a group keyed 1815023427 around the name lookup. t(false) closes it
                // before the badge, so these two calls must stay paired.
                composerImpl.Y(1815023427)
                var name = v.name
                // A null name falls back to a formatted string resource with the city number as
                // its argument, and a null number is passed as 0. Example: with name null and
                // number 12, the string is formatted with 12. With number null as well, it is
                // formatted with 0.
                if (name == null) {
                    val cityNumber = v.number
                    name = y7.b_2.J(2131952585, arrayOf<Any>(cityNumber ?: 0), composerImpl)
                }
                composerImpl.t(false)
                val cb = callback as ToggleOrSelectAction
                // The badge gets the resolved name, both stored flags and the action, with 0
                // passed as its flags.
                AppUtils.ToggleBadge(name, isExpanded, isActive, cb, composerImpl, 0)
            }
        }
    }
}
