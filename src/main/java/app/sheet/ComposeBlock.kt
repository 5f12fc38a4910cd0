/*
 * Builds five composable bodies behind one Function3, with kind choosing the body. Kind 0 emits
 * one u_2.c entry per navigation item. Kind 1 shows a titled message with two buttons in a row,
 * kind 2 a close control, picture, title and one button, kind 3 a close control, formatted
 * heading, picture and note, and every other kind a list of option rows, each with a Stepper, plus
 * a confirm button. The three Any? fields carry each body's list, texts and actions and are cast
 * again on every call. Each body reads the changed Int in p3 and may end at once through
 * composerImpl.S(); otherwise it matches every composerImpl.c0() with a later t(true) and every
 * Y(...) with a t(false), nested in order, and replaces a click handler through i0 only when a g
 * call reports a change or the value read back is X.l.a.
 */
package app.sheet

import android.support.v4.media.session.*
import d1.*
import X.*
import X0.*
import r0.*
import F.*
import F.A_2
import F.D_2
import F.s0_2
import F.v0_2
import F.w0_2
import K0.q0_2
import R.u_2
import U.A0_2
import U.C2_2
import X.p_2
import X0.B_2
import X0.r_2
import android.content.Context
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.runtime.Composer
import app.model.BottomNavigationItem
import app.model5.AgeOptionActivityModel
import app.sheet.PasswordToggleContent as NavItemSlot
import controls.Stepper
import app.ui2.DismissAction
import app.ui2.EventClick
import app.ui2.ProductBadgeLambdas
import app.ui2.ProductMediaLambdas
import app.ui2.ProductShareLambdas
import app.ui2.ProductSortLambdas
import r0.L_2
import r0.t_2

/**
 * Every field is typed Any?, and its meaning depends on kind. For 0, payload is the
 * List<BottomNavigationItem>, extra the selected item and callback a Function1. For 1, payload is
 * the message String, and extra and callback are Function0 button actions. For 2, payload is a
 * Function0 close action, extra a Context and callback a q0_2. For 3, payload is a Function0 close
 * action, extra a String and callback a nullable String name. Any other kind takes a
 * List<AgeOptionActivityModel>, a Function0 confirm action and a Function1. A mismatched pairing
 * throws when its cast is reached.
 */
class ComposeBlock(
    @JvmField val payload: Any?,
    @JvmField val extra: Any?,
    @JvmField val callback: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * p2 is always the Composer and p3 the boxed changed Int, while p1 is cast to v0_2 for kind 0
     * and to D_2 for the rest. The when has no guard on kind, so 4, 99 or -1 all land in the
     * option-list branch. Every path returns Unit, whether it renders or skips.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if the caller passes anything but a v0_2,
                // before any composer call is made.
                val rowScope = p1 as v0_2
                val composer = p2 as Composer
                // p3 arrives boxed as Any?. Casting to Number and calling toInt accepts any
                // numeric box, and a null p3 throws here.
                var changedInt = (p3 as Number).toInt()
                // 0xe keeps bits 1 to 3. When all three are clear, the code passes rowScope to
                // composerImpl.g and ORs in 4 on true or 2 on false, so the mask test below sees a
                // definite value. Example: a changedInt of 16 becomes 18 when g returns false, or
                // 20 when it returns true.
                if ((changedInt and 0xe) == 0) {
                    changedInt = changedInt or if ((composer as p_2).g(rowScope)) 4 else 2
                }
                // 0x5b is binary 1011011. Continuing the example, 18 and 0x5b is 18, so only the
                // g-false case reaches the F check, while 20 and 0x5b is 16 and goes straight to
                // the loop. Any of bits 0, 3 or 6 set, or bit 1 or bit 4 clear, also fails the
                // test and forces the items to be emitted.
                if ((changedInt and 0x5b) == 18) {
                    val composerImpl = composer as p_2
                    // Only when F returns true does the branch call S and return, so the item loop
                    // does not run for this call. If F returns false, the items are emitted even
                    // though the mask matched.
                    if (composerImpl.F()) {
                        composerImpl.S()
                        return Unit
                    }
                }
                // The unchecked cast to List<BottomNavigationItem> throws on a null payload. An
                // empty list emits nothing and falls through to return Unit. Items are visited in
                // list order, so the u_2.c calls follow the list.
                for (item in payload as List<BottomNavigationItem>) {
                    // Selection is by identity, not equals: an item equal to extra but a different
                    // instance is not marked selected, and a null extra leaves every item
                    // unselected. extra is cast again on each pass, so a non-BottomNavigationItem
                    // extra throws on the first item, and never when the list is empty.
                    val selected = item === extra as BottomNavigationItem?
                    val base = k0.m.a
                    val composerImpl = composer as p_2
                    // Y takes a fixed Int and is closed by the t(false) after the handler is
                    // resolved, so each item's handler lookup sits inside its own Y/t(false) pair.
                    composerImpl.Y(2132928788)
                    val onSelect = callback as Function1<*, *>?
                    val changedAny = composerImpl.g(onSelect) or composerImpl.g(item)
                    // The Boolean or on the line above, unlike ||, always runs both g calls, for
                    // onSelect and for item. The value read back by composerImpl.O here is kept as
                    // the handler unless the test below replaces it.
                    var remembered = composerImpl.O()
                    // A new handler is made when either g call returned true or the value read
                    // back is the very X.l.a object. Otherwise the earlier object is reused, so a
                    // changed callback or item always yields a fresh BlockAction.
                    if (changedAny || remembered === X.l.a) {
                        // BlockAction gets onSelect, the Int 2 and this item, and the same
                        // instance is handed to composerImpl.i0.
                        remembered = BlockAction(onSelect, 2, item)
                        composerImpl.i0(remembered)
                    }
                    // The cast assumes that whatever O returned on the reuse path is a Function0
                    // or null. Any other value read back throws here.
                    val onClick = remembered as Function0<*>?
                    composerImpl.t(false)
                    // u_2.c receives rowScope, the selected flag, the click handler and base. It
                    // also gets two slots built by f0.b_2.c from NavItemSlot with the same item
                    // and selected flag, differing only in the final 0 or 1. The changed argument
                    // keeps only the 0xe bits of changedInt: for a changedInt of 20 it is 4 or
                    // 0x186c00.
                    u_2.c(
                        rowScope,
                        selected,
                        onClick,
                        f0.b_2.c(-2076349777, NavItemSlot(item, selected, 0), composerImpl),
                        base,
                        false,
                        f0.b_2.c(-929498484, NavItemSlot(item, selected, 1), composerImpl),
                        false,
                        null,
                        0L,
                        0L,
                        composerImpl,
                        (changedInt and 0xe) or 0x186c00,
                        0,
                        976,
                    )
                }
                // Reached after the last item, or at once for an empty list.
                return Unit
            }
            // renderCard takes the raw arguments and does its own casts and skip test.
            1 -> return renderCard(p1, p2, p3)
            2 -> {
                // The cast only checks that p1 is a D_2 and throws otherwise; the value is not
                // kept.
                p1 as D_2
                val composer = p2 as Composer
                val changedInt = (p3 as Number).toInt()
                // Unlike kind 0, this branch does not fill in bits from the scope first. 0x51 is
                // binary 1010001, so the test needs bit 4 set and bits 0 and 6 clear. A changedInt
                // of 16 or 18 passes it; 17 or 80 does not, and always renders.
                if ((changedInt and 0x51) == 16) {
                    val skipCheck = composer as p_2
                    if (skipCheck.F()) {
                        skipCheck.S()
                        return Unit
                    }
                }
                // base is the k0.m.a value that starts the modifier chains in this branch,
                // including the picture size, the gaps and the button modifier.
                val base = k0.m.a
                // Combines the full-width modifier from c_2.b(base, 1.0f) with the result of
                // b_2.S(composer) through b_2.d0, and the result becomes the input for
                // columnModifier below.
                val scrollModifier = android.support.v4.media.session.b_2.d0(
                    androidx.compose.foundation.layout.c_2.b(base, 1.0f),
                    android.support.v4.media.session.b_2.S(composer),
                )
                // columnPolicy comes from A_2.a with F.m.c, k0.b_2.X1 and the Int 48, and is
                // passed on below together with J0.j_2.g.
                val columnPolicy = A_2.a(F.m.c, k0.b_2.X1, composer, 48)
                val composerImpl = composer as p_2
                // keyHash is read from composerImpl.P before c0 runs, and the comparison below
                // uses this earlier value.
                val keyHash = composerImpl.P
                val localMap = composerImpl.n()
                // columnModifier is built from scrollModifier here, before c0, but is passed on
                // only after the policy, the map and the keyHash step, together with J0.j_2.d.
                val columnModifier = k0.a.d(composer, scrollModifier)
                val nodeFactory = J0.j_2.b
                // This c0 is paired with the t(true) at the end of the branch, so the close
                // control, picture, texts and button all lie between that pair.
                composerImpl.c0()
                // When the O flag is set, m is called with nodeFactory; otherwise l0 is called.
                // Exactly one of the two runs on each pass.
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                // The three V calls pass columnPolicy, localMap and columnModifier with J0.j_2.g,
                // f and d, in that order, and the keyHash step sits between the map and the
                // modifier.
                X.d_2.V(J0.j_2.g, composer, columnPolicy)
                X.d_2.V(J0.j_2.f, composer, localMap)
                val setKeyHash = J0.j_2.j
                // y.a.j runs when the O flag is set or when O() returns something other than
                // keyHash. With the flag clear and an equal value, it is skipped.
                if (composerImpl.O || composerImpl.O() != keyHash) {
                    y.a.j(keyHash, composerImpl, keyHash, setKeyHash)
                }
                X.d_2.V(J0.j_2.d, composer, columnModifier)
                // This Y and the t(false) after closeClick bracket the lookup of the close
                // handler.
                composerImpl.Y(295404629)
                val closeAction = payload as Function0<*>?
                val closeChanged = composerImpl.g(closeAction)
                var closeRemembered = composerImpl.O()
                // As in kind 0, a new DismissAction(8, closeAction) is stored only when g flags
                // closeAction as changed or the value read back is X.l.a. A null payload is
                // allowed and reaches DismissAction as null.
                if (closeChanged || closeRemembered === X.l.a) {
                    closeRemembered = DismissAction(8, closeAction)
                    composerImpl.i0(closeRemembered)
                }
                val closeClick = closeRemembered as Function0<*>?
                composerImpl.t(false)
                // The close control's modifier starts from HorizontalAlignElement with k0.b_2.v1,
                // not from base. a.o then pads it with inset 5 for the first two amounts and 0 for
                // the other two.
                val element = HorizontalAlignElement(k0.b_2.v1)
                val inset = 5f
                // A0_2.g gets closeClick, that padded modifier and ProductMediaLambdas.mediaLambda
                // as its content.
                A0_2.g(
                    closeClick,
                    androidx.compose.foundation.layout.a.o(element, inset, inset, 0.0f, 0.0f, 12),
                    false,
                    null,
                    null,
                    ProductMediaLambdas.mediaLambda,
                    composer,
                    196608,
                    28,
                )
                // A6.t_2.f receives the value k5.f_2.c0 returns for a fixed Int, and a modifier
                // from c_2.k(base, 80f).
                A6.t_2.f(
                    k5.f_2.c0(2131231277, composer, 0),
                    null,
                    androidx.compose.foundation.layout.c_2.k(base, 80f),
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    440,
                    120,
                )
                // F.e_2.b receives c_2.k(base, 15f) between the picture and the title; the later
                // calls in this branch use 20 and 16 the same way.
                F.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(base, 15f))
                // The title String is fetched through y7.b_2.K with a fixed Int argument.
                val title = y7.b_2.K(composer, 2131952640)
                // family is built from six U3.b_2.e results. The first passes a null second
                // argument and 14; the other five pass B_2.w, x, q, y and z with 12, and the first
                // two entries share the same first Int.
                val family = r_2(
                    listOf(
                        U3.b_2.e(2131296259, null, 14),
                        U3.b_2.e(2131296259, B_2.w, 12),
                        U3.b_2.e(2131296258, B_2.x, 12),
                        U3.b_2.e(2131296257, B_2.q, 12),
                        U3.b_2.e(2131296260, B_2.y, 12),
                        U3.b_2.e(2131296256, B_2.z, 12),
                    ),
                )
                // The whole typography set is built; only one style is used.
                S0.I_2(0L, h6.a.Q(20), B_2.y, family, 0L, null, 0, 0L, 16777177)
                val titleStyle = S0.I_2(0L, h6.a.Q(17), B_2.y, family, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(17), B_2.y, family, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(14), B_2.y, family, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.y, family, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.q, family, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(11), B_2(400), family, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(9), B_2.q, family, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(11), B_2.x, family, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(10), B_2.q, family, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(12), B_2.y, family, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(16), B_2.q, family, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(11), B_2.y, family, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(18), B_2.q, family, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.q, family, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(40), B_2.y, family, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(12), B_2.y, family, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(14), B_2.q, family, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.w, family, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.y, family, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.q, family, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(10), B_2.q, family, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(10), B_2.x, family, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(16), B_2.y, family, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.y, family, 0L, d1.j_2.d, 0, 0L, 16773081)
                S0.I_2(0L, h6.a.Q(20), B_2.y, family, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(35), B_2.z, family, 0L, null, 0, 0L, 16777177)
                L_2.d(4280365367L)
                L_2.d(4285240225L)
                L_2.d(4282043098L)
                L_2.d(4289784560L)
                L_2.d(4283612041L)
                L_2.d(4292669927L)
                L.f_2.a
                // textColor is read through j6.f_2.H, and every text color in this file uses the
                // same Int argument.
                val textColor = j6.f_2.H(composer, 2131100589)
                val fullWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0f)
                val padding = 16f
                // The title call pairs the full-width modifier padded by a.m with d1.i_2(3) and
                // the trailing Ints 48, 0 and 65016. Every centered text in this file uses that
                // same combination, while the option labels use 0, 0 and 65530 with no modifier.
                C2_2.b(
                    title,
                    androidx.compose.foundation.layout.a.m(fullWidth, padding, 0.0f, 2),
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
                    titleStyle,
                    composer,
                    48,
                    0,
                    65016,
                )
                // A 20 gap separates the title from the button.
                F.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(base, 20f))
                // buttonShape from L.f_2.b(23) is used only by this branch's button; the confirm
                // button in the option branch passes null in that place.
                val buttonShape = L.f_2.b(23)
                U.B_2.a_2
                // The button colors take two colors from j6.f_2.H plus the Int 12. The option
                // branch uses the same first color but t_2.e as the second.
                val buttonColors = U.B_2.a(
                    j6.f_2.H(composer, 2131099695),
                    j6.f_2.H(composer, 2131100624),
                    composer,
                    12,
                )
                val buttonModifier = androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.layout.c_2.b(base, 1.0f),
                    padding,
                    0.0f,
                    2,
                )
                // Unlike the other handlers in this file, this BlockAction is built anew on every
                // pass rather than read back through O and stored through i0. extra is cast to
                // Context? and callback to q0_2?, and either cast throws if the field holds
                // another type.
                A0_2.c(
                    BlockAction(extra as Context?, 10, callback as q0_2?),
                    buttonModifier,
                    false,
                    buttonShape,
                    buttonColors,
                    null,
                    null,
                    null,
                    null,
                    ProductMediaLambdas.mediaAltLambda,
                    composer,
                    805306416,
                    484,
                )
                // The trailing gap reuses padding, so changing padding alters the horizontal inset
                // of the title and the button as well as this bottom gap.
                F.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(base, padding))
                // Pairs with the c0 near the top of the branch.
                composerImpl.t(true)
                return Unit
            }
            // renderInfoCard, like renderCard, does its own casts and uses the non-returning form
            // of the skip test.
            3 -> return renderInfoCard(p1, p2, p3)
            else -> {
                // Any kind other than 0 to 3 reaches this option-list branch.
                p1 as D_2
                val composer = p2 as Composer
                val changedInt = (p3 as Number).toInt()
                // The same 0x51 test as kind 2: a changedInt of 16 or 18 with F returning true
                // returns at once.
                if ((changedInt and 0x51) == 16) {
                    val skipCheck = composer as p_2
                    if (skipCheck.F()) {
                        skipCheck.S()
                        return Unit
                    }
                }
                val base = k0.m.a
                val scrollModifier = android.support.v4.media.session.b_2.d0(
                    androidx.compose.foundation.layout.c_2.b(base, 1.0f),
                    android.support.v4.media.session.b_2.S(composer),
                )
                // The outer setup below repeats kind 2's: policy, P, n() and modifier are read
                // before c0, then the same J0.j_2 setters are applied.
                val columnPolicy = A_2.a(F.m.c, k0.b_2.X1, composer, 48)
                val composerImpl = composer as p_2
                val keyHash = composerImpl.P
                val localMap = composerImpl.n()
                val columnModifier = k0.a.d(composer, scrollModifier)
                val nodeFactory = J0.j_2.b
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                X.d_2.V(J0.j_2.g, composer, columnPolicy)
                X.d_2.V(J0.j_2.f, composer, localMap)
                val setKeyHash = J0.j_2.j
                if (composerImpl.O || composerImpl.O() != keyHash) {
                    y.a.j(keyHash, composerImpl, keyHash, setKeyHash)
                }
                X.d_2.V(J0.j_2.d, composer, columnModifier)
                // sectionGap, 30, is used for the gap above the title, the gap below it, and as
                // the second amount in the confirm button's a.m call.
                val sectionGap = 30f
                F.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(base, sectionGap))
                // The heading String comes from y7.b_2.K with a different fixed Int than in the
                // other branches.
                val title = y7.b_2.K(composer, 2131951674)
                val family = r_2(
                    listOf(
                        U3.b_2.e(2131296259, null, 14),
                        U3.b_2.e(2131296259, B_2.w, 12),
                        U3.b_2.e(2131296258, B_2.x, 12),
                        U3.b_2.e(2131296257, B_2.q, 12),
                        U3.b_2.e(2131296260, B_2.y, 12),
                        U3.b_2.e(2131296256, B_2.z, 12),
                    ),
                )
                // The whole typography set is built; only one style is used.
                S0.I_2(0L, h6.a.Q(20), B_2.y, family, 0L, null, 0, 0L, 16777177)
                val titleStyle = S0.I_2(0L, h6.a.Q(17), B_2.y, family, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(17), B_2.y, family, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(14), B_2.y, family, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.y, family, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.q, family, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(11), B_2(400), family, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(9), B_2.q, family, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(11), B_2.x, family, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(10), B_2.q, family, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(12), B_2.y, family, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(16), B_2.q, family, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(11), B_2.y, family, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(18), B_2.q, family, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.q, family, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(40), B_2.y, family, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(12), B_2.y, family, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(14), B_2.q, family, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.w, family, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.y, family, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.q, family, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(10), B_2.q, family, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(10), B_2.x, family, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(16), B_2.y, family, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.y, family, 0L, d1.j_2.d, 0, 0L, 16773081)
                S0.I_2(0L, h6.a.Q(20), B_2.y, family, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(35), B_2.z, family, 0L, null, 0, 0L, 16777177)
                L_2.d(4280365367L)
                L_2.d(4285240225L)
                L_2.d(4282043098L)
                L_2.d(4289784560L)
                L_2.d(4283612041L)
                L_2.d(4292669927L)
                L.f_2.a
                val textColor = j6.f_2.H(composer, 2131100589)
                C2_2.b(
                    title,
                    androidx.compose.foundation.layout.a.m(
                        androidx.compose.foundation.layout.c_2.b(base, 1.0f),
                        16f,
                        0.0f,
                        2,
                    ),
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
                    titleStyle,
                    composer,
                    48,
                    0,
                    65016,
                )
                F.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(base, sectionGap))
                // This Y is closed by the t(false) just after the loop, so all option rows sit
                // inside one Y/t(false) pair, each with its own c0/t(true) pair nested inside it.
                composerImpl.Y(-162667779)
                // Options are rendered in list order. An empty list still shows the title and the
                // confirm button, and a null payload throws at the cast.
                for (option in payload as List<AgeOptionActivityModel>) {
                    // Each row's modifier is padded first by a.m with 20 and then widened by c_2.b
                    // with 1.0f. This is the reverse of the title modifier, which is widened first
                    // and padded after.
                    val itemModifier = androidx.compose.foundation.layout.c_2.b(
                        androidx.compose.foundation.layout.a.m(base, 20f, 0.0f, 2),
                        1.0f,
                    )
                    // rowPolicy comes from s0_2.b with F.m.g, k0.b_2.Y and 54, not from the A_2.a
                    // call used for the outer setup.
                    val rowPolicy = s0_2.b(F.m.g, k0.b_2.Y, composer, 54)
                    // P and n() are read again here, after the outer calls, so each row compares
                    // against its own rowKeyHash rather than the outer keyHash.
                    val rowKeyHash = composerImpl.P
                    val rowLocalMap = composerImpl.n()
                    val rowModifier = k0.a.d(composer, itemModifier)
                    val rowNodeFactory = J0.j_2.b
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.m(rowNodeFactory)
                    } else {
                        composerImpl.l0()
                    }
                    X.d_2.V(J0.j_2.g, composer, rowPolicy)
                    X.d_2.V(J0.j_2.f, composer, rowLocalMap)
                    val rowSetKeyHash = J0.j_2.j
                    // The same rule as the outer setup, now checked against rowKeyHash and using
                    // rowSetKeyHash.
                    if (composerImpl.O || composerImpl.O() != rowKeyHash) {
                        y.a.j(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash)
                    }
                    X.d_2.V(J0.j_2.d, composer, rowModifier)
                    composerImpl.Y(480321872)
                    // When Tc.t_2.z0 returns true for the title, "@" and false, the label is
                    // Tc.t_2.x0 applied to the title, "@" and a String read through y7.b_2.K;
                    // otherwise the title is shown as is. That y7.b_2.K read happens only on the
                    // true path, inside the Y(480321872)/t(false) pair.
                    val label = if (Tc.t_2.z0(option.title, "@", false)) {
                        val replacement = y7.b_2.K(composer, 2131951732)
                        Tc.t_2.x0(option.title, "@", replacement)
                    } else {
                        option.title
                    }
                    composerImpl.t(false)
                    val labelColor = j6.f_2.H(composer, 2131100589)
                    // optionFamily is rebuilt for every option with the same six entries as
                    // family, so a list of n options builds it n times.
                    val optionFamily = r_2(
                        listOf(
                            U3.b_2.e(2131296259, null, 14),
                            U3.b_2.e(2131296259, B_2.w, 12),
                            U3.b_2.e(2131296258, B_2.x, 12),
                            U3.b_2.e(2131296257, B_2.q, 12),
                            U3.b_2.e(2131296260, B_2.y, 12),
                            U3.b_2.e(2131296256, B_2.z, 12),
                        ),
                    )
                    S0.I_2(0L, h6.a.Q(20), B_2.y, optionFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(17), B_2.y, optionFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(17), B_2.y, optionFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(14), B_2.y, optionFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(13), B_2.y, optionFamily, 0L, null, 0, 0L, 16777177)
                    // optionStyle is the sixth result, size 13 with B_2.q, the same pair the card
                    // bodies take as bodyStyle.
                    val optionStyle = S0.I_2(0L, h6.a.Q(13), B_2.q, optionFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(11), B_2(400), optionFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(9), B_2.q, optionFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(11), B_2.x, optionFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(10), B_2.q, optionFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(12), B_2.y, optionFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(16), B_2.q, optionFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(11), B_2.y, optionFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(18), B_2.q, optionFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(13), B_2.q, optionFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(40), B_2.y, optionFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(12), B_2.y, optionFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(14), B_2.q, optionFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(13), B_2.w, optionFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(13), B_2.y, optionFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(13), B_2.q, optionFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(10), B_2.q, optionFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(10), B_2.x, optionFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(16), B_2.y, optionFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(13), B_2.y, optionFamily, 0L, d1.j_2.d, 0, 0L, 16773081)
                    S0.I_2(0L, h6.a.Q(20), B_2.y, optionFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(35), B_2.z, optionFamily, 0L, null, 0, 0L, 16777177)
                    L_2.d(4280365367L)
                    L_2.d(4285240225L)
                    L_2.d(4282043098L)
                    L_2.d(4289784560L)
                    L_2.d(4283612041L)
                    L_2.d(4292669927L)
                    L.f_2.a
                    // The label is passed with a null modifier and with null where the titles pass
                    // d1.i_2(3). Its trailing Ints 0, 0 and 65530 differ from the titles' 48, 0
                    // and 65016.
                    C2_2.b(
                        label,
                        null,
                        labelColor,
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
                        optionStyle,
                        composer,
                        0,
                        0,
                        65530,
                    )
                    composerImpl.Y(480342161)
                    // The same callback, cast to Function1, feeds both handlers; a callback of any
                    // other type throws here at the first option.
                    val onChange = callback as Function1<*, *>?
                    val firstChanged = composerImpl.g(onChange) or composerImpl.g(option)
                    var firstRemembered = composerImpl.O()
                    // The first handler is EventClick(onChange, option, 0), rebuilt only when g
                    // flags onChange or option as changed, or when the value read back is X.l.a.
                    if (firstChanged || firstRemembered === X.l.a) {
                        firstRemembered = EventClick(onChange, option, 0)
                        composerImpl.i0(firstRemembered)
                    }
                    val onFirst = firstRemembered as Function0<*>?
                    composerImpl.t(false)
                    composerImpl.Y(480345614)
                    // The second handler repeats the test inside its own Y/t(false) pair and
                    // stores EventClick(onChange, option, 1), which differs from the first only in
                    // the final 1.
                    val secondChanged = composerImpl.g(onChange) or composerImpl.g(option)
                    var secondRemembered = composerImpl.O()
                    if (secondChanged || secondRemembered === X.l.a) {
                        secondRemembered = EventClick(onChange, option, 1)
                        composerImpl.i0(secondRemembered)
                    }
                    val onSecond = secondRemembered as Function0<*>?
                    composerImpl.t(false)
                    // Stepper.show receives option.value, 0.0f, 0, 5, the two handlers in order,
                    // the composer and 3072. Swapping onFirst and onSecond swaps which EventClick
                    // variant each position gets.
                    Stepper.show(option.value, 0.0f, 0, 5, onFirst, onSecond, composer, 3072)
                    // Pairs with this row's c0 in the same iteration, so every option leaves the
                    // pairs balanced before the next one begins.
                    composerImpl.t(true)
                }
                // Closes the Y(-162667779) opened before the loop.
                composerImpl.t(false)
                F.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(base, 15f))
                U.B_2.a_2
                // The confirm button's colors take the shared first color and t_2.e.
                val buttonColors = U.B_2.a(j6.f_2.H(composer, 2131099695), t_2.e, composer, 12)
                val buttonModifier = androidx.compose.foundation.layout.a.m(base, 0.0f, sectionGap, 1)
                // Confirm handler: DismissAction(15, confirmAction) under the same change-or-X.l.a
                // rule. A null extra is passed through as null.
                composerImpl.Y(-162624184)
                val confirmAction = extra as Function0<*>?
                val confirmChanged = composerImpl.g(confirmAction)
                var confirmRemembered = composerImpl.O()
                if (confirmChanged || confirmRemembered === X.l.a) {
                    confirmRemembered = DismissAction(15, confirmAction)
                    composerImpl.i0(confirmRemembered)
                }
                val confirmClick = confirmRemembered as Function0<*>?
                composerImpl.t(false)
                // A0_2.c gets confirmClick, the modifier, a null shape, buttonColors and
                // ProductSortLambdas.sortLambda. Its last Int is 492, where kind 2's button, which
                // does pass a shape, uses 484.
                A0_2.c(
                    confirmClick,
                    buttonModifier,
                    false,
                    null,
                    buttonColors,
                    null,
                    null,
                    null,
                    null,
                    ProductSortLambdas.sortLambda,
                    composer,
                    805306416,
                    492,
                )
                // Pairs with the outer c0 of this branch.
                composerImpl.t(true)
                return Unit
            }
        }
    }

    /**
     * Renders kind 1: a title, the payload message, a full-width vd.l.g call, and a row with two
     * A0_2.k buttons whose handlers come from extra and callback. The outer setup and the nested
     * row each get a c0, and both t(true) calls come at the end, row first. Unlike the invoke
     * branches it never returns early: skip and render are the two arms of one if, and the single
     * return after them yields Unit.
     */
    private fun renderCard(cardScope: Any?, composerArg: Any?, changed: Any?): Any {
        cardScope as D_2
        val composer = composerArg as Composer
        val changedInt = (changed as Number).toInt()
        // && short-circuits, so F is called only when the 0x51 test already gives 16. A changedInt
        // of 17 never calls F and goes straight to rendering.
        if ((changedInt and 0x51) == 16 && (composer as p_2).F()) {
            (composer as p_2).S()
        } else {
            val base = k0.m.a
            val scrollModifier = android.support.v4.media.session.b_2.d0(
                androidx.compose.foundation.layout.c_2.b(base, 1.0f),
                android.support.v4.media.session.b_2.S(composer),
            )
            val columnPolicy = A_2.a(F.m.c, k0.b_2.X1, composer, 48)
            val composerImpl = composer as p_2
            val keyHash = composerImpl.P
            val localMap = composerImpl.n()
            val columnModifier = k0.a.d(composer, scrollModifier)
            val nodeFactory = J0.j_2.b
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.l0()
            }
            // The J0.j_2 setters and nodeFactory are kept in locals because the nested row below
            // reuses them for its own setup.
            val setPolicy = J0.j_2.g
            X.d_2.V(setPolicy, composer, columnPolicy)
            val setLocalMap = J0.j_2.f
            X.d_2.V(setLocalMap, composer, localMap)
            val setKeyHash = J0.j_2.j
            if (composerImpl.O || composerImpl.O() != keyHash) {
                y.a.j(keyHash, composerImpl, keyHash, setKeyHash)
            }
            val setModifier = J0.j_2.d
            X.d_2.V(setModifier, composer, columnModifier)
            // sectionGap, 30, sits above the title, below the message, and before the buttons.
            val sectionGap = 30f
            F.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(base, sectionGap))
            // The title String comes from y7.b_2.K with this branch's fixed Int.
            val title = y7.b_2.K(composer, 2131951843)
            val family = r_2(
                listOf(
                    U3.b_2.e(2131296259, null, 14),
                    U3.b_2.e(2131296259, B_2.w, 12),
                    U3.b_2.e(2131296258, B_2.x, 12),
                    U3.b_2.e(2131296257, B_2.q, 12),
                    U3.b_2.e(2131296260, B_2.y, 12),
                    U3.b_2.e(2131296256, B_2.z, 12),
                ),
            )
            // The whole typography set is built; only one style is used.
            S0.I_2(0L, h6.a.Q(20), B_2.y, family, 0L, null, 0, 0L, 16777177)
            val titleStyle = S0.I_2(0L, h6.a.Q(17), B_2.y, family, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(17), B_2.y, family, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(14), B_2.y, family, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.y, family, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.q, family, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(11), B_2(400), family, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(9), B_2.q, family, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(11), B_2.x, family, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(10), B_2.q, family, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(12), B_2.y, family, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(16), B_2.q, family, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(11), B_2.y, family, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(18), B_2.q, family, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.q, family, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(40), B_2.y, family, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(12), B_2.y, family, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(14), B_2.q, family, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.w, family, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.y, family, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.q, family, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(10), B_2.q, family, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(10), B_2.x, family, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(16), B_2.y, family, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.y, family, 0L, d1.j_2.d, 0, 0L, 16773081)
            S0.I_2(0L, h6.a.Q(20), B_2.y, family, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(35), B_2.z, family, 0L, null, 0, 0L, 16777177)
            L_2.d(4280365367L)
            L_2.d(4285240225L)
            L_2.d(4282043098L)
            L_2.d(4289784560L)
            L_2.d(4283612041L)
            L_2.d(4292669927L)
            L.f_2.a
            val textColor = j6.f_2.H(composer, 2131100589)
            val fullWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0f)
            val padding = 16f
            C2_2.b(
                title,
                androidx.compose.foundation.layout.a.m(fullWidth, padding, 0.0f, 2),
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
                titleStyle,
                composer,
                48,
                0,
                65016,
            )
            // A 15 gap between the title and the message.
            F.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(base, 15f))
            // family2 repeats the six entries of family, and only bodyStyle, size 13 with B_2.q,
            // is taken from its list.
            val family2 = r_2(
                listOf(
                    U3.b_2.e(2131296259, null, 14),
                    U3.b_2.e(2131296259, B_2.w, 12),
                    U3.b_2.e(2131296258, B_2.x, 12),
                    U3.b_2.e(2131296257, B_2.q, 12),
                    U3.b_2.e(2131296260, B_2.y, 12),
                    U3.b_2.e(2131296256, B_2.z, 12),
                ),
            )
            S0.I_2(0L, h6.a.Q(20), B_2.y, family2, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(17), B_2.y, family2, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(17), B_2.y, family2, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(14), B_2.y, family2, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.y, family2, 0L, null, 0, 0L, 16777177)
            val bodyStyle = S0.I_2(0L, h6.a.Q(13), B_2.q, family2, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(11), B_2(400), family2, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(9), B_2.q, family2, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(11), B_2.x, family2, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(10), B_2.q, family2, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(12), B_2.y, family2, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(16), B_2.q, family2, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(11), B_2.y, family2, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(18), B_2.q, family2, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.q, family2, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(40), B_2.y, family2, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(12), B_2.y, family2, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(14), B_2.q, family2, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.w, family2, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.y, family2, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.q, family2, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(10), B_2.q, family2, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(10), B_2.x, family2, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(16), B_2.y, family2, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.y, family2, 0L, d1.j_2.d, 0, 0L, 16773081)
            S0.I_2(0L, h6.a.Q(20), B_2.y, family2, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(35), B_2.z, family2, 0L, null, 0, 0L, 16777177)
            L_2.d(4280365367L)
            L_2.d(4285240225L)
            L_2.d(4282043098L)
            L_2.d(4289784560L)
            L_2.d(4283612041L)
            L_2.d(4292669927L)
            L.f_2.a
            val textColor2 = j6.f_2.H(composer, 2131100589)
            // The message uses the same full-width, 16-padded modifier shape as the title, built
            // again rather than shared.
            val messageModifier = androidx.compose.foundation.layout.a.m(
                androidx.compose.foundation.layout.c_2.b(base, 1.0f),
                padding,
                0.0f,
                2,
            )
            val centered = d1.i_2(3)
            // payload is cast to String?, so null goes on as a null message and any non-String
            // payload throws at this call.
            C2_2.b(
                payload as String?,
                messageModifier,
                textColor2,
                0L,
                null,
                null,
                null,
                0L,
                null,
                centered,
                0L,
                0,
                false,
                0,
                0,
                null,
                bodyStyle,
                composer,
                48,
                0,
                65016,
            )
            F.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(base, sectionGap))
            // vd.l.g gets 0.5f, 438, the color from t_2.b(0.3f, t_2.b), the composer and a
            // full-width modifier, and is placed between the 30 gap and the button row.
            vd.l.g(0.5f, 438, t_2.b(0.3f, t_2.b), composer, androidx.compose.foundation.layout.c_2.b(base, 1.0f))
            val rowModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0f)
            // The row's policy comes from s0_2.b with F.m.a, k0.b_2.X and 0, and the row's P, n()
            // and modifier are read before its own c0.
            val rowPolicy = s0_2.b(F.m.a, k0.b_2.X, composer, 0)
            val rowKeyHash = composerImpl.P
            val rowLocalMap = composerImpl.n()
            val rowMaterialized = k0.a.d(composer, rowModifier)
            composerImpl.c0()
            // The row reuses nodeFactory from the outer setup.
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.l0()
            }
            X.d_2.V(setPolicy, composer, rowPolicy)
            X.d_2.V(setLocalMap, composer, rowLocalMap)
            if (composerImpl.O || composerImpl.O() != rowKeyHash) {
                y.a.j(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            X.d_2.V(setModifier, composer, rowMaterialized)
            // Both buttons get their modifiers from rowScope.a(base, true) with identical
            // arguments, so neither gets a different value than the other.
            val rowScope = w0_2.a
            val firstWeight = rowScope.a(base, true)
            composerImpl.Y(1315755519)
            val firstAction = extra as Function0<*>?
            val firstChanged = composerImpl.g(firstAction)
            var firstRemembered = composerImpl.O()
            // X.l.a is read once and compared by identity for both handlers.
            val empty = X.l.a
            if (firstChanged || firstRemembered === empty) {
                // First button handler: DismissAction(0, firstAction) from extra, stored only when
                // g flags a change or the value read back is X.l.a.
                firstRemembered = DismissAction(0, firstAction)
                composerImpl.i0(firstRemembered)
            }
            val firstClick = firstRemembered as Function0<*>?
            composerImpl.t(false)
            // Each A0_2.k call gets its handler, its modifier, ProductShareLambdas content and the
            // Ints 805306368 and 508; the two calls differ only in those first three inputs.
            A0_2.k(
                firstClick,
                firstWeight,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                ProductShareLambdas.shareLambda,
                composer,
                805306368,
                508,
            )
            val secondWeight = rowScope.a(base, true)
            composerImpl.Y(1315769502)
            val secondAction = callback as Function0<*>?
            val secondChanged = composerImpl.g(secondAction)
            var secondRemembered = composerImpl.O()
            if (secondChanged || secondRemembered === empty) {
                // The second handler uses callback and the Int 1, inside its own Y/t(false) pair.
                secondRemembered = DismissAction(1, secondAction)
                composerImpl.i0(secondRemembered)
            }
            val secondClick = secondRemembered as Function0<*>?
            composerImpl.t(false)
            A0_2.k(
                secondClick,
                secondWeight,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                ProductShareLambdas.shareAltLambda,
                composer,
                805306368,
                508,
            )
            // The first t(true) pairs with the row's c0 and the second with the outer c0; that
            // order keeps the row nested inside.
            composerImpl.t(true)
            composerImpl.t(true)
        }
        // Unit is returned after both the skip arm and the render arm.
        return Unit
    }

    /**
     * Renders kind 3: a close control bound to payload, a heading built from extra and callback, a
     * picture, a note and a closing 30 gap, all inside one c0/t(true) pair. Like renderCard, it
     * calls S only when the 0x51 test gives 16 and F returns true, otherwise it renders, and both
     * arms end at the single return of Unit.
     */
    private fun renderInfoCard(cardScope: Any?, composerArg: Any?, changed: Any?): Any {
        cardScope as D_2
        val composer = composerArg as Composer
        val changedInt = (changed as Number).toInt()
        if ((changedInt and 0x51) == 16 && (composer as p_2).F()) {
            (composer as p_2).S()
        } else {
            val base = k0.m.a
            val scrollModifier = android.support.v4.media.session.b_2.d0(
                androidx.compose.foundation.layout.c_2.b(base, 1.0f),
                android.support.v4.media.session.b_2.S(composer),
            )
            val columnPolicy = A_2.a(F.m.c, k0.b_2.X1, composer, 48)
            val composerImpl = composer as p_2
            val keyHash = composerImpl.P
            val localMap = composerImpl.n()
            val columnModifier = k0.a.d(composer, scrollModifier)
            val nodeFactory = J0.j_2.b
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.l0()
            }
            X.d_2.V(J0.j_2.g, composer, columnPolicy)
            X.d_2.V(J0.j_2.f, composer, localMap)
            val setKeyHash = J0.j_2.j
            if (composerImpl.O || composerImpl.O() != keyHash) {
                y.a.j(keyHash, composerImpl, keyHash, setKeyHash)
            }
            X.d_2.V(J0.j_2.d, composer, columnModifier)
            // The close handler here is DismissAction(11, closeAction), under the same
            // change-or-X.l.a rule as kind 2's, which uses 8.
            composerImpl.Y(-1666197631)
            val closeAction = payload as Function0<*>?
            val closeChanged = composerImpl.g(closeAction)
            var closeRemembered = composerImpl.O()
            if (closeChanged || closeRemembered === X.l.a) {
                closeRemembered = DismissAction(11, closeAction)
                composerImpl.i0(closeRemembered)
            }
            val closeClick = closeRemembered as Function0<*>?
            composerImpl.t(false)
            // The close control's modifier is built the same way as in kind 2, from
            // HorizontalAlignElement with k0.b_2.v1 and 5 on the first two amounts, but the
            // content passed is ProductBadgeLambdas.badgeLambda.
            val element = HorizontalAlignElement(k0.b_2.v1)
            val inset = 5f
            A0_2.g(
                closeClick,
                androidx.compose.foundation.layout.a.o(element, inset, inset, 0.0f, 0.0f, 12),
                false,
                null,
                null,
                ProductBadgeLambdas.badgeLambda,
                composer,
                196608,
                28,
            )
            composerImpl.Y(-1666174131)
            // callback must be a String or null. When it is null, shownName is the String y7.b_2.K
            // returns, so the heading always gets a non-null second value. That fallback read
            // happens only on the null path, inside the Y(-1666174131)/t(false) pair.
            val name = callback as String?
            val shownName = name ?: y7.b_2.K(composer, 2131952025)
            composerImpl.t(false)
            // y7.b_2.J gets its own fixed Int and an array of two values, extra cast to String?
            // first and shownName second. A null extra is put into the array as null, while a
            // non-String extra throws.
            val heading = y7.b_2.J(2131952024, arrayOf<Any?>(extra as String?, shownName), composer)
            val family = r_2(
                listOf(
                    U3.b_2.e(2131296259, null, 14),
                    U3.b_2.e(2131296259, B_2.w, 12),
                    U3.b_2.e(2131296258, B_2.x, 12),
                    U3.b_2.e(2131296257, B_2.q, 12),
                    U3.b_2.e(2131296260, B_2.y, 12),
                    U3.b_2.e(2131296256, B_2.z, 12),
                ),
            )
            // The whole typography set is built; only one style is used.
            S0.I_2(0L, h6.a.Q(20), B_2.y, family, 0L, null, 0, 0L, 16777177)
            val titleStyle = S0.I_2(0L, h6.a.Q(17), B_2.y, family, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(17), B_2.y, family, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(14), B_2.y, family, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.y, family, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.q, family, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(11), B_2(400), family, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(9), B_2.q, family, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(11), B_2.x, family, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(10), B_2.q, family, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(12), B_2.y, family, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(16), B_2.q, family, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(11), B_2.y, family, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(18), B_2.q, family, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.q, family, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(40), B_2.y, family, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(12), B_2.y, family, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(14), B_2.q, family, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.w, family, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.y, family, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.q, family, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(10), B_2.q, family, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(10), B_2.x, family, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(16), B_2.y, family, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.y, family, 0L, d1.j_2.d, 0, 0L, 16773081)
            S0.I_2(0L, h6.a.Q(20), B_2.y, family, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(35), B_2.z, family, 0L, null, 0, 0L, 16777177)
            L_2.d(4280365367L)
            L_2.d(4285240225L)
            L_2.d(4282043098L)
            L_2.d(4289784560L)
            L_2.d(4283612041L)
            L_2.d(4292669927L)
            L.f_2.a
            val textColor = j6.f_2.H(composer, 2131100589)
            val fullWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0f)
            val padding = 16f
            C2_2.b(
                heading,
                androidx.compose.foundation.layout.a.m(fullWidth, padding, 0.0f, 2),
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
                titleStyle,
                composer,
                48,
                0,
                65016,
            )
            F.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(base, 15f))
            // The picture comes from k5.f_2.c0 with a different Int than kind 2's, and uses the
            // same 80 size modifier.
            A6.t_2.f(
                k5.f_2.c0(2131231284, composer, 0),
                null,
                androidx.compose.foundation.layout.c_2.k(base, 80f),
                null,
                null,
                0.0f,
                null,
                composer,
                440,
                120,
            )
            // A 20 gap between the picture and the note.
            F.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(base, 20f))
            // The note String comes from y7.b_2.K with its own fixed Int.
            val note = y7.b_2.K(composer, 2131952026)
            val family2 = r_2(
                listOf(
                    U3.b_2.e(2131296259, null, 14),
                    U3.b_2.e(2131296259, B_2.w, 12),
                    U3.b_2.e(2131296258, B_2.x, 12),
                    U3.b_2.e(2131296257, B_2.q, 12),
                    U3.b_2.e(2131296260, B_2.y, 12),
                    U3.b_2.e(2131296256, B_2.z, 12),
                ),
            )
            S0.I_2(0L, h6.a.Q(20), B_2.y, family2, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(17), B_2.y, family2, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(17), B_2.y, family2, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(14), B_2.y, family2, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.y, family2, 0L, null, 0, 0L, 16777177)
            // bodyStyle is the size 13, B_2.q entry, matching kind 1's message and the option
            // labels.
            val bodyStyle = S0.I_2(0L, h6.a.Q(13), B_2.q, family2, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(11), B_2(400), family2, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(9), B_2.q, family2, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(11), B_2.x, family2, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(10), B_2.q, family2, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(12), B_2.y, family2, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(16), B_2.q, family2, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(11), B_2.y, family2, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(18), B_2.q, family2, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.q, family2, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(40), B_2.y, family2, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(12), B_2.y, family2, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(14), B_2.q, family2, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.w, family2, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.y, family2, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.q, family2, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(10), B_2.q, family2, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(10), B_2.x, family2, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(16), B_2.y, family2, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.y, family2, 0L, d1.j_2.d, 0, 0L, 16773081)
            S0.I_2(0L, h6.a.Q(20), B_2.y, family2, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(35), B_2.z, family2, 0L, null, 0, 0L, 16777177)
            L_2.d(4280365367L)
            L_2.d(4285240225L)
            L_2.d(4282043098L)
            L_2.d(4289784560L)
            L_2.d(4283612041L)
            L_2.d(4292669927L)
            L.f_2.a
            val textColor2 = j6.f_2.H(composer, 2131100589)
            // The note uses the title's d1.i_2(3) argument and the Ints 48, 0 and 65016, but takes
            // bodyStyle instead of titleStyle.
            C2_2.b(
                note,
                androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.layout.c_2.b(base, 1.0f),
                    padding,
                    0.0f,
                    2,
                ),
                textColor2,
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
                bodyStyle,
                composer,
                48,
                0,
                65016,
            )
            // A final 30 gap ends the content before the pair closes.
            F.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(base, 30f))
            // Closes the c0 opened at the top of the render arm.
            composerImpl.t(true)
        }
        // Unit is returned for both the skip arm and the render arm.
        return Unit
    }
}
