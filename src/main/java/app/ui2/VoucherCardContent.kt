/*
 * Builds the body of a card as one column: an icon button tied to the first action, an image, a
 * title, a filled button tied to the second action and an outlined button tied to the third, with
 * fixed spaces between them. Each action is wrapped in an ActionLambda that is kept in the
 * composer and rebuilt only when the action changes or nothing is stored yet. A kind of 0 and
 * every other value lay out the same elements. The branches differ only in the title resource, the
 * slot contents from CardSlots or AlternateCardSlots, the ActionLambda numbers and the integer
 * group keys.
 */
package app.ui2
import X.*
import X0.*
import d1.*
import android.support.v4.media.session.*

import U.C2_2
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composer

/**
 * Card body lambda: a scrollable column with an icon button, an image, a title
 * and two buttons wired to the three given actions. [kind] selects the title
 * and the slot contents.
 */
class VoucherCardContent(
    @JvmField val onFirstAction: Kc.a,
    @JvmField val onSecondAction: Kc.a,
    @JvmField val onThirdAction: Kc.a,
    @JvmField val kind: Int,
) : Kc.e_2 {

    /**
     * Both branches cast the three untyped arguments the same way. A scope that is not F.D_2, a
     * composer that is not X.p_2, or a null or non-numeric changedArg throws an exception before
     * anything is emitted. Whether the column is emitted or bypassed, the method returns Unit.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        // empty is compared by identity with the value each remember block reads back from the
        // composer. A match means no wrapper is stored yet, so a new one is built and stored.
        val empty = X.l.a
        // firstAction is read once, before the branch, while the second and third actions are read
        // inside their own remember blocks. Each of the three is wrapped before it reaches a
        // button.
        val firstAction = this.onFirstAction
        val modifier = k0.m.a
        // Only kind 0 takes this branch. Any other value, including negative ones, falls to the
        // else branch, which repeats the layout with another title and the AlternateCardSlots
        // contents.
        when (kind) {
            0 -> {
                val cardScope = scope as F.D_2
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Only the bits in 0x51 are tested. With changed = 0x10, 0x10 and 0x51 gives 16,
                // so the body is bypassed if F() also returns true. With changed = 0x11 the masked
                // value is 17, so the whole column is emitted regardless of F().
                if ((changed and 0x51) == 16 && (composer as X.p_2).F()) {
                    composer.S()
                } else {
                    // The column modifier starts at full width (fraction 1.0) and then goes
                    // through b_2.d0 together with a value b_2.S reads from the composer, so that
                    // value is fetched on every pass through the body.
                    val columnModifier = android.support.v4.media.session.b_2.d0(
                        c_2.b(modifier, 1.0f),
                        android.support.v4.media.session.b_2.S(composer)
                    )
                    val columnAlignment = k0.b_2.X1
                    val measurePolicy = F.A_2.a(F.m.c, columnAlignment, composer, 48)
                    val composerImpl = composer as X.p_2
                    // compositeKeyHash and localMap are captured before c0() opens the node, then
                    // written into it right after, so they must be read first.
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.n()
                    val materialized = k0.a.d(composer, columnModifier)
                    val constructor = J0.j_2.b
                    composerImpl.c0()
                    // When O is true a node is created from the J0.j_2.b constructor. Otherwise
                    // l0() is called. The X.d_2.V writes that follow run on both paths, so the
                    // measure policy, local map and modifier are always supplied.
                    if (composerImpl.O) {
                        composerImpl.m(constructor)
                    } else {
                        composerImpl.l0()
                    }
                    X.d_2.V(J0.j_2.g, composer, measurePolicy)
                    X.d_2.V(J0.j_2.f, composer, localMap)
                    val setCompositeKeyHash = J0.j_2.j
                    // The hash setter runs only when O is true or the value read back differs from
                    // compositeKeyHash, so an unchanged hash is not written again.
                    if (composerImpl.O || composerImpl.O() != compositeKeyHash) {
                        y.a.j(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    X.d_2.V(J0.j_2.d, composer, materialized)

                    // remembered wrapper around the first action
                    composerImpl.Y(511110476)
                    // The wrapper is rebuilt when g(firstAction) returns true or the value read
                    // back is empty. In either case ActionLambda(19, firstAction) is stored with
                    // i0, so a later pass with the same action reuses the stored instance.
                    val firstChanged = composerImpl.g(firstAction)
                    var firstRemembered = composerImpl.O()
                    if (firstChanged || firstRemembered === empty) {
                        firstRemembered = ActionLambda(19, firstAction)
                        composerImpl.i0(firstRemembered)
                    }
                    val firstClick = firstRemembered as Kc.a
                    // t(false) pairs with the Y(511110476) call above. Each of the three remember
                    // blocks in this branch is bracketed by one Y with its own key and one
                    // t(false).
                    composerImpl.t(false)

                    val horizontalAlignment = k0.b_2.v1
                    // The icon button is placed in the column through HorizontalAlignElement with
                    // the v1 alignment. a.o then pads it by 5 in its first two padding slots and
                    // by 0 in the other two.
                    val element = HorizontalAlignElement(horizontalAlignment)
                    val edgePadding = 5f
                    // The remembered firstClick is passed in rather than firstAction itself, so
                    // the button receives the same wrapper instance until the action changes.
                    U.A0_2.g(firstClick, a.o(element, edgePadding, edgePadding, 0.0f, 0.0f, 12), false,
                        null, null, CardSlots.iconContent, composer, 196608, 28)
                    // The image comes from a drawable resource loaded through the composer and is
                    // sized with 80 through c_2.k.
                    A6.t_2.f(k5.f_2.c0(2131231277, composer, 0), null,
                        c_2.k(modifier, 80f), null, null, 0.0f, null, composer, 440,
                        120)
                    // The gap of 15 is used twice, between the image and the title and between the
                    // title and the buttons. The space after the last button uses
                    // horizontalPadding (16) instead.
                    val gap = 15f
                    F.e_2.b(composer, c_2.k(modifier, gap))
                    val title = y7.b_2.K(composer, 2131952029)
                    // The font family has six entries. The first has a null weight and a trailing
                    // 14, and the other five each pair a font resource with one of the weights w,
                    // x, q, y and z and a trailing 12. The weight values are reused in the text
                    // styles below.
                    val fonts = arrayOfNulls<X0.I_2>(6)
                    fonts[0] = U3.b_2.e(2131296259, null, 14)
                    val secondWeight = X0.B_2.w
                    fonts[1] = U3.b_2.e(2131296259, secondWeight, 12)
                    val thirdWeight = X0.B_2.x
                    fonts[2] = U3.b_2.e(2131296258, thirdWeight, 12)
                    val fourthWeight = X0.B_2.q
                    fonts[3] = U3.b_2.e(2131296257, fourthWeight, 12)
                    val fifthWeight = X0.B_2.y
                    fonts[4] = U3.b_2.e(2131296260, fifthWeight, 12)
                    val sixthWeight = X0.B_2.z
                    fonts[5] = U3.b_2.e(2131296256, sixthWeight, 12)
                    val fontFamily = X0.r_2(xc.k_2.f(fonts))
                    S0.I_2(0L, h6.a.Q(20), fifthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    // titleStyle uses size Q(17), weight y and the font family above. It is the
                    // style given to the title text.
                    val titleStyle = S0.I_2(0L, h6.a.Q(17), fifthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(17), fifthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(14), fifthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(13), fifthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(13), fourthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    val normalWeight = X0.B_2(400)
                    S0.I_2(0L, h6.a.Q(11), normalWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(9), fourthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(11), thirdWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(10), fourthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(12), fifthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(16), fourthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(11), fifthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(18), fourthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(13), fourthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(40), fifthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(12), fifthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(14), fourthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(13), secondWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(13), fifthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(13), fourthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(10), fourthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(10), thirdWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(16), fifthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    val sizeThirteen = h6.a.Q(13)
                    val decoration = d1.j_2.d
                    S0.I_2(0L, sizeThirteen, fifthWeight, fontFamily, 0L, decoration, 0, 0L, 16773081)
                    S0.I_2(0L, h6.a.Q(20), fifthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(35), sixthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    r0.L_2.d(4280365367L)
                    r0.L_2.d(4285240225L)
                    r0.L_2.d(4282043098L)
                    r0.L_2.d(4289784560L)
                    r0.L_2.d(4283612041L)
                    r0.L_2.d(4292669927L)
                    val baseShape = L.f_2.a
                    // titleColor is looked up from a colour resource through the composer on each
                    // pass.
                    val titleColor = j6.f_2.H(composer, 2131100589)
                    val fullWidth = c_2.b(modifier, 1.0f)
                    val horizontalPadding = 16f
                    // The title fills the width with horizontalPadding of 16 applied by a.m. It is
                    // drawn with titleColor, d1.i_2(3) and titleStyle.
                    C2_2.b(title, a.m(fullWidth, horizontalPadding, 0.0f, 2), titleColor, 0L, null, null, null,
                        0L, null, d1.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65016)
                    F.e_2.b(composer, c_2.k(modifier, gap))
                    val buttonShape = L.f_2.b(23)
                    val contentPadding = U.B_2.a_2
                    // The filled button's colours come from two colour resources looked up through
                    // the composer, and its shape is L.f_2.b(23).
                    val buttonColors = U.B_2.a(j6.f_2.H(composer, 2131099695), j6.f_2.H(composer, 2131100624), composer, 12)
                    val secondModifier = a.m(c_2.b(modifier, 1.0f), horizontalPadding, 0.0f, 2)

                    // remembered wrapper around the second action
                    composerImpl.Y(511151779)
                    // onSecondAction gets its own remember block with key 511151779 and is wrapped
                    // as ActionLambda(20, secondAction). The stored wrapper is replaced only when
                    // g reports a change or the stored value is empty.
                    val secondAction = this.onSecondAction
                    val secondChanged = composerImpl.g(secondAction)
                    var secondRemembered = composerImpl.O()
                    if (secondChanged || secondRemembered === empty) {
                        secondRemembered = ActionLambda(20, secondAction)
                        composerImpl.i0(secondRemembered)
                    }
                    val secondClick = secondRemembered as Kc.a
                    composerImpl.t(false)
                    // The filled button uses the same full-width modifier padded by 16 as the
                    // title, and draws its content from CardSlots.buttonContent.
                    U.A0_2.c(secondClick, secondModifier, false, buttonShape, buttonColors, null, null, null, null,
                        CardSlots.buttonContent, composer, 805306416, 484)

                    // The outlined button's colours and its 1-unit border both read colour
                    // resource 2131100588, so changing that resource affects both.
                    val outlinedColors = U.B_2.d(j6.f_2.H(composer, 2131100588), composer)
                    val outlinedBorder = M7.u0_2.a(1f, j6.f_2.H(composer, 2131100588))
                    val thirdModifier = a.m(c_2.b(modifier, 1.0f), horizontalPadding, 0.0f, 2)

                    // remembered wrapper around the third action
                    composerImpl.Y(511178532)
                    // onThirdAction follows the same pattern under key 511178532, wrapped as
                    // ActionLambda(21, thirdAction).
                    val thirdAction = this.onThirdAction
                    val thirdChanged = composerImpl.g(thirdAction)
                    var thirdRemembered = composerImpl.O()
                    if (thirdChanged || thirdRemembered === empty) {
                        thirdRemembered = ActionLambda(21, thirdAction)
                        composerImpl.i0(thirdRemembered)
                    }
                    val thirdClick = thirdRemembered as Kc.a
                    composerImpl.t(false)
                    // The outlined button takes the remembered thirdClick, the border built above
                    // and its content from CardSlots.outlinedButtonContent.
                    U.A0_2.i(thirdClick, thirdModifier, false, null, outlinedColors, null, outlinedBorder, null, null,
                        CardSlots.outlinedButtonContent, composer, 805306416, 428)
                    // A final space of 16 follows the outlined button, inside the column.
                    F.e_2.b(composer, c_2.k(modifier, horizontalPadding))
                    // t(true) closes the node opened by c0(). Everything emitted between the two
                    // calls is placed inside that column, so no element may be added after this
                    // line.
                    composerImpl.t(true)
                }
                // Unit is returned both after the bypass and after the full column.
                return Unit
            }
            else -> {
                // This branch covers every kind other than 0 and casts its arguments the same way,
                // with the same exceptions on a wrong type or a null changedArg.
                val cardScope = scope as F.D_2
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // This uses the same 0x51 test as kind 0: a masked value of 16 together with F()
                // returning true bypasses the column.
                if ((changed and 0x51) == 16 && (composer as X.p_2).F()) {
                    composer.S()
                } else {
                    val columnModifier = android.support.v4.media.session.b_2.d0(
                        c_2.b(modifier, 1.0f),
                        android.support.v4.media.session.b_2.S(composer)
                    )
                    val columnAlignment = k0.b_2.X1
                    val measurePolicy = F.A_2.a(F.m.c, columnAlignment, composer, 48)
                    val composerImpl = composer as X.p_2
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.n()
                    val materialized = k0.a.d(composer, columnModifier)
                    val constructor = J0.j_2.b
                    // The node is opened and filled exactly as in the kind 0 branch, with the same
                    // constructor, writes and hash check.
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.m(constructor)
                    } else {
                        composerImpl.l0()
                    }
                    X.d_2.V(J0.j_2.g, composer, measurePolicy)
                    X.d_2.V(J0.j_2.f, composer, localMap)
                    val setCompositeKeyHash = J0.j_2.j
                    if (composerImpl.O || composerImpl.O() != compositeKeyHash) {
                        y.a.j(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    X.d_2.V(J0.j_2.d, composer, materialized)

                    // remembered wrapper around the first action
                    composerImpl.Y(963317685)
                    // The first action's wrapper here is keyed by 963317685 and built as
                    // ActionLambda(27, firstAction). The keys and numbers differ from the kind 0
                    // branch, so each branch stores its own wrapper.
                    val firstChanged = composerImpl.g(firstAction)
                    var firstRemembered = composerImpl.O()
                    if (firstChanged || firstRemembered === empty) {
                        firstRemembered = ActionLambda(27, firstAction)
                        composerImpl.i0(firstRemembered)
                    }
                    val firstClick = firstRemembered as Kc.a
                    composerImpl.t(false)

                    val horizontalAlignment = k0.b_2.v1
                    val element = HorizontalAlignElement(horizontalAlignment)
                    val edgePadding = 5f
                    // The icon content comes from AlternateCardSlots.iconContent, with the same
                    // alignment and 5 padding as kind 0.
                    U.A0_2.g(firstClick, a.o(element, edgePadding, edgePadding, 0.0f, 0.0f, 12), false,
                        null, null, AlternateCardSlots.iconContent, composer, 196608, 28)
                    A6.t_2.f(k5.f_2.c0(2131231277, composer, 0), null,
                        c_2.k(modifier, 80f), null, null, 0.0f, null, composer, 440,
                        120)
                    val gap = 15f
                    F.e_2.b(composer, c_2.k(modifier, gap))
                    // Only the title resource differs from kind 0. The fonts, titleStyle, colour
                    // and padding that follow are built identically.
                    val title = y7.b_2.K(composer, 2131951619)
                    val fonts = arrayOfNulls<X0.I_2>(6)
                    fonts[0] = U3.b_2.e(2131296259, null, 14)
                    val secondWeight = X0.B_2.w
                    fonts[1] = U3.b_2.e(2131296259, secondWeight, 12)
                    val thirdWeight = X0.B_2.x
                    fonts[2] = U3.b_2.e(2131296258, thirdWeight, 12)
                    val fourthWeight = X0.B_2.q
                    fonts[3] = U3.b_2.e(2131296257, fourthWeight, 12)
                    val fifthWeight = X0.B_2.y
                    fonts[4] = U3.b_2.e(2131296260, fifthWeight, 12)
                    val sixthWeight = X0.B_2.z
                    fonts[5] = U3.b_2.e(2131296256, sixthWeight, 12)
                    val fontFamily = X0.r_2(xc.k_2.f(fonts))
                    S0.I_2(0L, h6.a.Q(20), fifthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    val titleStyle = S0.I_2(0L, h6.a.Q(17), fifthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(17), fifthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(14), fifthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(13), fifthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(13), fourthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    val normalWeight = X0.B_2(400)
                    S0.I_2(0L, h6.a.Q(11), normalWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(9), fourthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(11), thirdWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(10), fourthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(12), fifthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(16), fourthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(11), fifthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(18), fourthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(13), fourthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(40), fifthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(12), fifthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(14), fourthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(13), secondWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(13), fifthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(13), fourthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(10), fourthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(10), thirdWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(16), fifthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    val sizeThirteen = h6.a.Q(13)
                    val decoration = d1.j_2.d
                    S0.I_2(0L, sizeThirteen, fifthWeight, fontFamily, 0L, decoration, 0, 0L, 16773081)
                    S0.I_2(0L, h6.a.Q(20), fifthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(35), sixthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    r0.L_2.d(4280365367L)
                    r0.L_2.d(4285240225L)
                    r0.L_2.d(4282043098L)
                    r0.L_2.d(4289784560L)
                    r0.L_2.d(4283612041L)
                    r0.L_2.d(4292669927L)
                    val baseShape = L.f_2.a
                    val titleColor = j6.f_2.H(composer, 2131100589)
                    val fullWidth = c_2.b(modifier, 1.0f)
                    val horizontalPadding = 16f
                    // The title is laid out as in kind 0: full width, horizontalPadding 16,
                    // d1.i_2(3) and titleStyle.
                    C2_2.b(title, a.m(fullWidth, horizontalPadding, 0.0f, 2), titleColor, 0L, null, null, null,
                        0L, null, d1.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65016)
                    F.e_2.b(composer, c_2.k(modifier, gap))
                    val buttonShape = L.f_2.b(23)
                    val contentPadding = U.B_2.a_2
                    val buttonColors = U.B_2.a(j6.f_2.H(composer, 2131099695), j6.f_2.H(composer, 2131100624), composer, 12)
                    val secondModifier = a.m(c_2.b(modifier, 1.0f), horizontalPadding, 0.0f, 2)

                    // remembered wrapper around the second action
                    composerImpl.Y(963358860)
                    // The second action uses key 963358860 and ActionLambda(28, secondAction), and
                    // is rebuilt under the same condition as in the first branch.
                    val secondAction = this.onSecondAction
                    val secondChanged = composerImpl.g(secondAction)
                    var secondRemembered = composerImpl.O()
                    if (secondChanged || secondRemembered === empty) {
                        secondRemembered = ActionLambda(28, secondAction)
                        composerImpl.i0(secondRemembered)
                    }
                    val secondClick = secondRemembered as Kc.a
                    composerImpl.t(false)
                    // The filled button keeps the kind 0 shape, colours and modifier, and takes
                    // its content from AlternateCardSlots.buttonContent.
                    U.A0_2.c(secondClick, secondModifier, false, buttonShape, buttonColors, null, null, null, null,
                        AlternateCardSlots.buttonContent, composer, 805306416, 484)

                    val outlinedColors = U.B_2.d(j6.f_2.H(composer, 2131100588), composer)
                    val outlinedBorder = M7.u0_2.a(1f, j6.f_2.H(composer, 2131100588))
                    val thirdModifier = a.m(c_2.b(modifier, 1.0f), horizontalPadding, 0.0f, 2)

                    // remembered wrapper around the third action
                    composerImpl.Y(963385929)
                    val thirdAction = this.onThirdAction
                    // The third action uses key 963385929 and ActionLambda(29, thirdAction). The
                    // wrapper is stored with i0 only when g reports a change or the stored value
                    // is empty.
                    val thirdChanged = composerImpl.g(thirdAction)
                    var thirdRemembered = composerImpl.O()
                    if (thirdChanged || thirdRemembered === empty) {
                        thirdRemembered = ActionLambda(29, thirdAction)
                        composerImpl.i0(thirdRemembered)
                    }
                    val thirdClick = thirdRemembered as Kc.a
                    composerImpl.t(false)
                    // The outlined button reuses colour resource 2131100588 for both its colours
                    // and its border, with content from AlternateCardSlots.outlinedButtonContent.
                    U.A0_2.i(thirdClick, thirdModifier, false, null, outlinedColors, null, outlinedBorder, null, null,
                        AlternateCardSlots.outlinedButtonContent, composer, 805306416, 428)
                    F.e_2.b(composer, c_2.k(modifier, horizontalPadding))
                    // t(true) closes this branch's column node, paired with the c0() call above.
                    composerImpl.t(true)
                }
                // Unit is returned on both paths of this branch, as in the kind 0 branch.
                return Unit
            }
        }
    }
}
