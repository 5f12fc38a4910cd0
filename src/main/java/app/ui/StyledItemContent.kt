/*
 * Draws a numbered card whose pieces are placed against six references taken from scope: a
 * background box, an index label, a title, a subtitle, an action button and a list of selectable
 * items. scope.d() runs first, and the references are then read in a fixed order. Each piece gets
 * a placement lambda tied to one or two neighbouring references and remembered under those
 * references as keys, so it is rebuilt only when they change. Title and subtitle styles come from
 * two typography sets built in the same way. changedBits is sliced per child into the flag word
 * passed as its trailing integer.
 */
package app.ui
import X0.*
import d1.*

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.resources.ResourceColors
import app.scan.ScanUtils
import app.selection.SelectItemEvent
import app.sheet.ClickAction
import app.util2.AppUtils
import app.widget.IndexLabels

/**
 * Each constructor value is read once per invoke. changedBits supplies the bits forwarded to the
 * index label, title, subtitle and button, and onSelect reaches the list only through
 * SelectItemEvent.
 */
class StyledItemContent(
    val scope: l1.n_2,
    // Accepted but not used by this content
    leadingAction: ClickAction,
    val backgroundColor: Long,
    val index: Int,
    val changedBits: Int,
    val title: String,
    val subtitle: String,
    val onAction: ClickAction,
    val items: List<*>,
    val onSelect: Function1<*, *>,
) {
    @Composable
    operator fun invoke() {
        // This call comes before the references are read, so moving it below them changes what
        // they are read from.
        scope.d()
        val refs = scope.c().a_2 as l1.n_2
        // The six references are assigned in call order, and every placement below uses them by
        // name, so reordering these lines swaps which piece each placement lambda refers to.
        val indexRef = refs.b()
        val backgroundRef = refs.b()
        val titleRef = refs.b()
        val subtitleRef = refs.b()
        val buttonRef = refs.b()
        val listRef = refs.b()
        val modifier = androidx.compose.foundation.layout.c_2.o(Modifier, 3f)
        val shape = r0.L_2.a_2
        // The 3f modifier is combined with backgroundColor and the shape before the background
        // piece is placed against backgroundRef.
        val bg = androidx.compose.foundation.a.b(modifier, backgroundColor, shape)
        // The background's placement lambda is keyed on indexRef alone, so it is rebuilt only when
        // that reference changes.
        F.s_2.a(
            l1.n_2.a(bg, backgroundRef, remember(indexRef) { SingleConstraintLambda(indexRef, 0) }),
            currentComposer,
            0
        )
        // The label shows index as decimal text, so index 7 renders as "7". Its flag word keeps
        // bits 4 to 6 of changedBits shifted right by 6 and then sets 384: changedBits 1024 gives
        // 16, masking with 112 keeps 16, and or-ing 384 gives 400.
        IndexLabels.IndexLabel(
            index.toString(),
            backgroundColor,
            false,
            null,
            androidx.compose.foundation.layout.c_2.k(l1.n_2.a(Modifier, indexRef, FixedConstraints.indexBadge), 40f),
            currentComposer,
            changedBits shr 6 and 112 or 384,
            8
        )
        // The whole typography set is built; only one style of it is used below
        val family = X0.r_2(
            xc.k_2.f(
                arrayOf(
                    ScanUtils.createFontFromResource(2131296259, null, 14),
                    ScanUtils.createFontFromResource(2131296259, X0.B_2.w, 12),
                    ScanUtils.createFontFromResource(2131296258, X0.B_2.x, 12),
                    ScanUtils.createFontFromResource(2131296257, X0.B_2.q, 12),
                    ScanUtils.createFontFromResource(2131296260, X0.B_2.y, 12),
                    ScanUtils.createFontFromResource(2131296256, X0.B_2.z, 12)
                )
            )
        )
        S0.I_2(0L, AppUtils.packIntAsTextUnit(20), X0.B_2.y, family, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, AppUtils.packIntAsTextUnit(17), X0.B_2.y, family, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, AppUtils.packIntAsTextUnit(17), X0.B_2.y, family, 0L, null, 0, 0L, 16777177)
        // typo2 is the fourth style of this set, at size 14 with weight X0.B_2.y, and it is the
        // only style of this set that the title reads.
        val typo2 = S0.I_2(0L, AppUtils.packIntAsTextUnit(14), X0.B_2.y, family, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, AppUtils.packIntAsTextUnit(13), X0.B_2.y, family, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, AppUtils.packIntAsTextUnit(13), X0.B_2.q, family, 0L, null, 0, 0L, 16777177)
        S0.I_2(
            0L, AppUtils.packIntAsTextUnit(11), X0.B_2(400), family, 0L, null, 0, 0L, 16777177
        )
        S0.I_2(0L, AppUtils.packIntAsTextUnit(9), X0.B_2.q, family, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, AppUtils.packIntAsTextUnit(11), X0.B_2.x, family, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, AppUtils.packIntAsTextUnit(10), X0.B_2.q, family, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, AppUtils.packIntAsTextUnit(12), X0.B_2.y, family, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, AppUtils.packIntAsTextUnit(16), X0.B_2.q, family, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, AppUtils.packIntAsTextUnit(11), X0.B_2.y, family, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, AppUtils.packIntAsTextUnit(18), X0.B_2.q, family, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, AppUtils.packIntAsTextUnit(13), X0.B_2.q, family, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, AppUtils.packIntAsTextUnit(40), X0.B_2.y, family, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, AppUtils.packIntAsTextUnit(12), X0.B_2.y, family, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, AppUtils.packIntAsTextUnit(14), X0.B_2.q, family, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, AppUtils.packIntAsTextUnit(13), X0.B_2.w, family, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, AppUtils.packIntAsTextUnit(13), X0.B_2.y, family, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, AppUtils.packIntAsTextUnit(13), X0.B_2.q, family, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, AppUtils.packIntAsTextUnit(10), X0.B_2.q, family, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, AppUtils.packIntAsTextUnit(10), X0.B_2.x, family, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, AppUtils.packIntAsTextUnit(16), X0.B_2.y, family, 0L, null, 0, 0L, 16777177)
        S0.I_2(
            0L, AppUtils.packIntAsTextUnit(13), X0.B_2.y, family, 0L, d1.j_2.d, 0, 0L, 16773081
        )
        S0.I_2(0L, AppUtils.packIntAsTextUnit(20), X0.B_2.y, family, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, AppUtils.packIntAsTextUnit(35), X0.B_2.z, family, 0L, null, 0, 0L, 16777177)
        // Palette colors; the results are not used here
        r0.L_2.d(4280365367L)
        r0.L_2.d(4285240225L)
        r0.L_2.d(4282043098L)
        r0.L_2.d(4289784560L)
        r0.L_2.d(4283612041L)
        r0.L_2.d(4292669927L)
        val colors = L.f_2.a
        // Resource 2131100589 is read again before the subtitle, so the title and subtitle each
        // take their colour from the same resource.
        val contentColor = ResourceColors.getViewAlpha(currentComposer, 2131100589)
        // The title is placed with lambda variant 0 against backgroundRef and buttonRef.
        val dp = remember(backgroundRef, buttonRef) { PairConstraintLambda(backgroundRef, buttonRef, 0) }
        val mod1 = l1.n_2.a(Modifier, titleRef, dp)
        // The title is drawn with weight X0.B_2.z and typo2. Its flags take changedBits shifted
        // right by 3 and masked with 14, then or-ed with 196608: changedBits 112 gives 14, and the
        // result is 196622.
        U.C2_2.b(
            this.title,
            mod1,
            contentColor,
            0L,
            null,
            X0.B_2.z,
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
            typo2,
            currentComposer,
            changedBits shr 3 and 14 or 196608,
            0,
            65496
        )
        val family2 = X0.r_2(
            xc.k_2.f(
                arrayOf(
                    ScanUtils.createFontFromResource(2131296259, null, 14),
                    ScanUtils.createFontFromResource(2131296259, X0.B_2.w, 12),
                    ScanUtils.createFontFromResource(2131296258, X0.B_2.x, 12),
                    ScanUtils.createFontFromResource(2131296257, X0.B_2.q, 12),
                    ScanUtils.createFontFromResource(2131296260, X0.B_2.y, 12),
                    ScanUtils.createFontFromResource(2131296256, X0.B_2.z, 12)
                )
            )
        )
        S0.I_2(0L, AppUtils.packIntAsTextUnit(20), X0.B_2.y, family2, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, AppUtils.packIntAsTextUnit(17), X0.B_2.y, family2, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, AppUtils.packIntAsTextUnit(17), X0.B_2.y, family2, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, AppUtils.packIntAsTextUnit(14), X0.B_2.y, family2, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, AppUtils.packIntAsTextUnit(13), X0.B_2.y, family2, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, AppUtils.packIntAsTextUnit(13), X0.B_2.q, family2, 0L, null, 0, 0L, 16777177)
        // typo5 is the seventh style of the second set, at size 11 with weight 400, and it styles
        // the subtitle.
        val typo5 = S0.I_2(
            0L, AppUtils.packIntAsTextUnit(11), X0.B_2(400), family2, 0L, null, 0, 0L, 16777177
        )
        S0.I_2(0L, AppUtils.packIntAsTextUnit(9), X0.B_2.q, family2, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, AppUtils.packIntAsTextUnit(11), X0.B_2.x, family2, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, AppUtils.packIntAsTextUnit(10), X0.B_2.q, family2, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, AppUtils.packIntAsTextUnit(12), X0.B_2.y, family2, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, AppUtils.packIntAsTextUnit(16), X0.B_2.q, family2, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, AppUtils.packIntAsTextUnit(11), X0.B_2.y, family2, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, AppUtils.packIntAsTextUnit(18), X0.B_2.q, family2, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, AppUtils.packIntAsTextUnit(13), X0.B_2.q, family2, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, AppUtils.packIntAsTextUnit(40), X0.B_2.y, family2, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, AppUtils.packIntAsTextUnit(12), X0.B_2.y, family2, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, AppUtils.packIntAsTextUnit(14), X0.B_2.q, family2, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, AppUtils.packIntAsTextUnit(13), X0.B_2.w, family2, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, AppUtils.packIntAsTextUnit(13), X0.B_2.y, family2, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, AppUtils.packIntAsTextUnit(13), X0.B_2.q, family2, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, AppUtils.packIntAsTextUnit(10), X0.B_2.q, family2, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, AppUtils.packIntAsTextUnit(10), X0.B_2.x, family2, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, AppUtils.packIntAsTextUnit(16), X0.B_2.y, family2, 0L, null, 0, 0L, 16777177)
        S0.I_2(
            0L, AppUtils.packIntAsTextUnit(13), X0.B_2.y, family2, 0L, d1.j_2.d, 0, 0L, 16773081
        )
        S0.I_2(0L, AppUtils.packIntAsTextUnit(20), X0.B_2.y, family2, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, AppUtils.packIntAsTextUnit(35), X0.B_2.z, family2, 0L, null, 0, 0L, 16777177)
        r0.L_2.d(4280365367L)
        r0.L_2.d(4285240225L)
        r0.L_2.d(4282043098L)
        r0.L_2.d(4289784560L)
        r0.L_2.d(4283612041L)
        r0.L_2.d(4292669927L)
        val colors2 = L.f_2.a
        val contentColor2 = ResourceColors.getViewAlpha(currentComposer, 2131100589)
        // The subtitle uses lambda variant 1 and is placed against titleRef and buttonRef, so it
        // follows the title that was placed first.
        val dp2 = remember(titleRef, buttonRef) { PairConstraintLambda(titleRef, buttonRef, 1) }
        val mod2 = l1.n_2.a(Modifier, subtitleRef, dp2)
        // The subtitle uses weight X0.B_2.w over typo5. Its flags shift changedBits right by 6
        // before the same mask of 14: changedBits 896 gives 14, or-ed with 196608 to 196622.
        U.C2_2.b(
            this.subtitle,
            mod2,
            contentColor2,
            0L,
            null,
            X0.B_2.w,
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
            typo5,
            currentComposer,
            changedBits shr 6 and 14 or 196608,
            0,
            65496
        )
        // The button uses lambda variant 2, keyed on the title and subtitle references, so its
        // placement is rebuilt only when either text's reference changes.
        val dp3 = remember(titleRef, subtitleRef) { PairConstraintLambda(titleRef, subtitleRef, 2) }
        val mod3 = l1.n_2.a(Modifier, buttonRef, dp3)
        // The button runs onAction and draws ItemComposables.actionContent inside. Its flags shift
        // changedBits right by 15, mask with 14 and set 805306368: changedBits 458752 gives 14,
        // and the result is 805306382.
        U.A0_2.k(
            this.onAction,
            mod3,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            ItemComposables.actionContent,
            currentComposer,
            changedBits shr 15 and 14 or 805306368,
            508
        )
        val pad = androidx.compose.foundation.layout.a.c(35f, 0f, 35f, 28f, 2)
        val spacing = F.m.g(13f)
        // The list uses lambda variant 3 and is placed between subtitleRef and backgroundRef, so
        // it sits in the last slot of the layout.
        val dp4 = remember(subtitleRef, backgroundRef) { PairConstraintLambda(subtitleRef, backgroundRef, 3) }
        val mod4 = l1.n_2.a(Modifier, listRef, dp4)
        // The list receives the padding and the 13f spacing built just above. Its item content is
        // a SelectItemEvent wrapping items with tag 1 and onSelect, so item selection reaches
        // onSelect through that wrapper.
        vd.d_2.l(
            mod4,
            null,
            pad,
            false,
            spacing,
            null,
            null,
            false,
            (SelectItemEvent(this.items, 1, this.onSelect)),
            currentComposer,
            24960,
            234
        )
    }
}
