/*
 * Draws one of two composable bodies picked by variant, with its inputs arriving through invoke as
 * three untyped arguments. Each constructor fixes the variant and stores its inputs in the shared
 * untyped fields. invoke casts those fields back to the types that constructor took, so a field's
 * meaning depends on which constructor built the object. Variant 0 lays out an item list, a top
 * bar and two animated overlays from a ScreenState, and rebuilds its callbacks only when the
 * controller check reports a change. Variant 1 uses a Boolean to choose between an editable field
 * row that requests focus and a clickable row showing resolved text.
 */
package app.ui
import X.*
import X0.*
import r0.*
import d1.*
import F.*

import F.n0_2
import F.s0_2

import K0.h0_2

import U.A0_2
import U.C2_2
import U.w2_2
import U.z2_2

import android.content.Context

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer

import app.bar.TopBarKt
import app.common.ClickLambda
import app.data.DataSource
import app.field.DismissFieldLambda
import app.field.FieldComposableSingletons
import app.field.RequestFocusEffect
import app.list.ItemListKt
import app.nav.NavCallback
import app.nav.NavLambda
import app.navigation.Navigator
import app.screen.ScreenAction
import app.screen.ScreenCallback
import app.screen.ScreenItemCallback
import app.screen.ScreenOverlayContent
import app.state.ScreenOptions
import app.state.ScreenState
import app.text.PlaceholderLambda
import app.text.TextSource
import app.text.resolve

// Variant 0 draws the screen content inside the scaffold padding;
// variant 1 draws a text field row when expanded, else a clickable text row.
class ContentLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Set only by the constructors: 1 by the Context-based one, 0 by the ScreenState one; invoke
     * sends every value other than 0 to the else branch.
     */
    @JvmField
    val variant: Int
    /**
     * Under variant 0 it goes straight to TopBar; under variant 1 it is wrapped in ClickLambda for
     * the collapsed row.
     */
    @JvmField
    val onClick: Function0<*>
    /**
     * A ScreenState for variant 0 and a String for variant 1; invoke casts it without a check, so
     * a value of the wrong type throws ClassCastException there.
     */
    @JvmField
    val value: Any
    /**
     * Passed unchanged to ItemList in variant 0; in variant 1 it is wrapped in NavCallback before
     * reaching z2_2.a.
     */
    @JvmField
    val onValueChange: Function1<*, *>
    /**
     * A DataSource for variant 0, shared by ItemList and ScreenOverlayContent; a p0.f_2 for
     * variant 1, given to DismissFieldLambda.
     */
    @JvmField
    val focus: Any
    /**
     * A K0.p_2 controller for variant 0, which every callback built there closes over; a Function0
     * for variant 1, given to DismissFieldLambda.
     */
    @JvmField
    val action: Function<*>
    /**
     * A Function1 for variant 0, passed to ScreenOverlayContent; a String for variant 1, shown
     * through PlaceholderLambda.
     */
    @JvmField
    val label: Any
    /**
     * A ScreenOptions for variant 0, handed to TopBar; a TextSource for variant 1, resolved
     * against host into the collapsed row's text.
     */
    @JvmField
    val source: Any
    /**
     * A Navigator for variant 0, shared by ScreenItemCallback and the overlay content; a Context
     * for variant 1, used only to resolve source.
     */
    @JvmField
    val host: Any

    /**
     * Builds the variant 1 object; each parameter lands in the field of the same name, matching
     * the casts made in the else branch of invoke.
     */
    constructor(
        onClick: Function0<*>,
        value: String,
        onValueChange: Function1<*, *>,
        focus: p0.f_2,
        action: Function0<*>,
        label: String,
        source: TextSource,
        host: Context,
    ) {
        variant = 1
        this.onClick = onClick
        this.value = value
        this.onValueChange = onValueChange
        this.focus = focus
        this.action = action
        this.label = label
        this.source = source
        this.host = host
    }

    /**
     * o is the padding in variant 0 and the Boolean in variant 1, o1 is the Composer, and o2
     * carries the change flags as a Number; every path returns Unit.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val label = this.label
        val action = this.action
        val focus = this.focus
        // Values read back through O() are compared with this marker; a match, alone or with a
        // reported change, makes the code build a new object and pass it to i0.
        val empty = X.l.a
        when (variant) {
            0 -> {
                val innerPadding = o as n0_2
                val composer = o1 as Composer
                val changed = (o2 as Number).toInt()
                // If the low bits 0xe of changed are clear, 4 or 2 is ORed in depending on
                // g(innerPadding); the body is skipped only when that result masked with 0x5b
                // equals 18 and F() is true. Example: changed = 16 with g false gives 16 or 2 =
                // 18, so skipping depends on F(); changed = 0 gives 2 or 4, never 18, so the body
                // always runs.
                if (((if ((0xe and changed) == 0) changed or (if ((composer as X.p_2).g(innerPadding)) 4 else 2) else changed) and 0x5b) == 18) {
                    val skipping = composer as X.p_2
                    if (skipping.F()) {
                        skipping.S()
                        return Unit
                    }
                }
                val modifier = k0.m.a
                val paddedModifier = androidx.compose.foundation.layout.a.j(modifier, innerPadding)
                val measurePolicy = F.s_2.e(k0.b_2.a, false)
                val impl = composer as X.p_2
                val hash = impl.P
                val localMap = impl.n()
                val materialized = k0.a.d(composer, paddedModifier)
                val factory = J0.j_2.b
                // This setup order repeats in both rows of variant 1: c0, then m(factory) or l0
                // chosen by O, then the V writes with the hash write between them. A change to one
                // copy likely belongs in the others too.
                impl.c0()
                if (impl.O) {
                    impl.m(factory)
                } else {
                    impl.l0()
                }
                X.d_2.V(J0.j_2.g, composer, measurePolicy)
                X.d_2.V(J0.j_2.f, composer, localMap)
                val setHash = J0.j_2.j
                // The hash write happens only when O is true or the value read back differs from
                // hash, so an unchanged hash is not written again.
                if (impl.O || impl.O() != hash) {
                    y.a.j(hash, impl, hash, setHash)
                }
                X.d_2.V(J0.j_2.d, composer, materialized)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // The casts from here on assume the variant 0 constructor; items, header and
                // footer all come from state.listState.
                val state = value as ScreenState
                val list = state.listState
                val items = list.items
                // Each Y and t(false) pair wraps one stored callback. onItem becomes a new
                // ScreenCallback(controller, 9) only when g(controller) is true or empty was read;
                // otherwise the value read back is used as is.
                impl.Y(-679690728)
                val controller = action as K0.p_2
                val controllerChanged = impl.g(controller)
                var cachedCallback = impl.O()
                if (controllerChanged || cachedCallback === empty) {
                    cachedCallback = ScreenCallback(controller, 9)
                    impl.i0(cachedCallback)
                }
                val onItem = cachedCallback as Function1<*, *>
                impl.t(false)
                // onDismiss follows the same rule with ScreenAction(controller, 11), and calls g
                // again for this second value instead of reusing controllerChanged.
                impl.Y(-679688204)
                val controllerChangedAgain = impl.g(controller)
                var cachedAction = impl.O()
                if (controllerChangedAgain || cachedAction === empty) {
                    cachedAction = ScreenAction(controller, 11)
                    impl.i0(cachedAction)
                }
                val onDismiss = cachedAction as Function0<*>
                impl.t(false)
                val navigator = host as Navigator
                // Unlike onItem and onDismiss, itemCallback is built anew on every run of this
                // branch and captures state, controller and navigator.
                val itemCallback = ScreenItemCallback(state, controller, navigator, 3)
                val dataSource = focus as DataSource
                ItemListKt.ItemList(
                    items, list.header, dataSource, list.footer, state.selectedItem, state.expanded, onItem,
                    onDismiss, onValueChange, state.filter, itemCallback, composer, 1074008136, 0,
                )
                // barModifier starts from modifier, not paddedModifier, and is aligned through
                // boxScope with k0.b_2.c.
                val barModifier = boxScope.a(
                    androidx.compose.foundation.layout.a.o(
                        androidx.compose.foundation.layout.a.k(modifier, 20f), 0.0f, 80f, 0.0f, 0.0f, 13,
                    ),
                    k0.b_2.c,
                )
                // Two distinct NavLambda(1) instances fill the two TopBar callback slots other
                // than onClick.
                val firstNoop = NavLambda(1)
                val secondNoop = NavLambda(1)
                val options = source as ScreenOptions
                TopBarKt.TopBar(
                    state.selectedItem, false, false, state.title, firstNoop, onClick, options, secondNoop,
                    barModifier, true, composer, 817914288, 0,
                )
                // Both animation.a.d calls below take a Boolean first: the first takes
                // currentList.visible, the second whether overlay is non-null. The first content
                // casts label to Function1, which holds only for the variant 0 constructor.
                val currentList = state.listState
                androidx.compose.animation.a.d(
                    currentList.visible, null, null, null, null,
                    f0.b_2.c(
                        4177812,
                        ScreenOverlayContent(state, dataSource, controller, label as Function1<*, *>, navigator),
                        composer,
                    ),
                    composer, 196608, 30,
                )
                androidx.compose.animation.a.d(
                    currentList.overlay != null, null, null, null, null,
                    f0.b_2.c(1835110845, OverlayContentLambda(0, state), composer), composer, 196608, 30,
                )
                impl.t(true)
                return Unit
            }
            else -> {
                // Variant 1 reads o as the Boolean that picks the row; the skip test has the same
                // arithmetic as variant 0 but uses h(expanded) in place of g.
                val expanded = o as Boolean
                val composer = o1 as Composer
                val changed = (o2 as Number).toInt()
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as X.p_2).h(expanded)) 4 else 2) else changed) and 0x5b) == 18) {
                    val skipping = composer as X.p_2
                    if (skipping.F()) {
                        skipping.S()
                        return Unit
                    }
                }
                val verticalAlignment = k0.b_2.Y
                val modifier = k0.m.a
                if (expanded) {
                    val impl = composer as X.p_2
                    impl.Y(173115754)
                    impl.Y(975413987)
                    // No change check guards focusRequester, so it is replaced only when empty is
                    // read back; this one instance goes to both fieldModifier and
                    // RequestFocusEffect.
                    var cachedRequester = impl.O()
                    if (cachedRequester === empty) {
                        cachedRequester = p0.p_2()
                        impl.i0(cachedRequester)
                    }
                    val focusRequester = cachedRequester as p0.p_2
                    impl.t(false)
                    val rowModifier = androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 48f, 0.0f, 2,
                    )
                    val measurePolicy = s0_2.b(F.m.a, verticalAlignment, impl, 48)
                    val hash = impl.P
                    val localMap = impl.n()
                    val materialized = k0.a.d(impl, rowModifier)
                    val factory = J0.j_2.b
                    impl.c0()
                    if (impl.O) {
                        impl.m(factory)
                    } else {
                        impl.l0()
                    }
                    X.d_2.V(J0.j_2.g, impl, measurePolicy)
                    X.d_2.V(J0.j_2.f, impl, localMap)
                    val setHash = J0.j_2.j
                    if (impl.O || impl.O() != hash) {
                        y.a.j(hash, impl, hash, setHash)
                    }
                    X.d_2.V(J0.j_2.d, impl, materialized)
                    val rowScope = F.w0_2.a
                    // The first child of the row wraps focus and action in DismissFieldLambda and
                    // uses the dismiss icon from FieldComposableSingletons.
                    A0_2.g(
                        DismissFieldLambda(focus as p0.f_2, action as Function0<*>, 1),
                        androidx.compose.foundation.layout.a.o(modifier, 8f, 0.0f, 0.0f, 0.0f, 14), false, null, null,
                        FieldComposableSingletons.dismissIcon, impl, 196656, 28,
                    )
                    // fonts holds six entries built by U3.b_2.e, the first with a null weight and
                    // the rest with the named weights; fontFamily wraps all six.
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
                    S0.I_2(0L, h6.a.Q(17), fifthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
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
                    // textStyle, size Q(18) with fourthWeight over fontFamily, is the style passed
                    // on to z2_2.a below.
                    val textStyle = S0.I_2(0L, h6.a.Q(18), fourthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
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
                    val decoration = d1.j_2.d
                    S0.I_2(0L, h6.a.Q(13), fifthWeight, fontFamily, 0L, decoration, 0, 0L, 16773081)
                    S0.I_2(0L, h6.a.Q(20), fifthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(35), sixthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    r0.L_2.d(4280365367L)
                    r0.L_2.d(4285240225L)
                    r0.L_2.d(4282043098L)
                    r0.L_2.d(4289784560L)
                    r0.L_2.d(4283612041L)
                    r0.L_2.d(4292669927L)
                    val shape = L.f_2.a
                    val defaults = w2_2.a_2
                    val containerColor = r0.t_2.j
                    val contentColor = r0.t_2.e
                    val colors = w2_2.c(
                        contentColor, contentColor, 0L, containerColor, containerColor, contentColor, contentColor,
                        impl, 2147477455, 4092,
                    )
                    // fieldModifier combines rowScope.a(modifier, true) with focusRequester,
                    // binding the field to the requester that the effect below receives.
                    val fieldModifier = androidx.compose.ui.focus.a.b(rowScope.a(modifier, true), focusRequester)
                    impl.Y(-461402109)
                    // onTextChange wraps onValueChange in NavCallback(onChange, 14) and is rebuilt
                    // only when g reports onChange changed or empty is read back.
                    val onChange = this.onValueChange
                    val onChangeChanged = impl.g(onChange)
                    var cachedOnChange = impl.O()
                    if (onChangeChanged || cachedOnChange === empty) {
                        cachedOnChange = NavCallback(onChange, 14)
                        impl.i0(cachedOnChange)
                    }
                    val onTextChange = cachedOnChange as Function1<*, *>
                    impl.t(false)
                    // placeholder casts label to String, which holds only for the variant 1
                    // constructor.
                    val placeholder = f0.b_2.c(-337022041, PlaceholderLambda(label as String, 2), impl)
                    z2_2.a(
                        value as String, onTextChange, fieldModifier, false, false, textStyle, null, placeholder,
                        null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, colors,
                        impl, 12582912, 0, 0, 4194136,
                    )
                    // A new RequestFocusEffect is made only when h0_2.k hands back empty; X.d_2.f
                    // then receives it with Unit as its third argument.
                    var cachedEffect = h0_2.k(impl, true, 975513083)
                    if (cachedEffect === empty) {
                        cachedEffect = RequestFocusEffect(focusRequester, null)
                        impl.i0(cachedEffect)
                    }
                    val effect = cachedEffect as Function2<*, *, *>
                    impl.t(false)
                    X.d_2.f(effect, impl, Unit)
                    impl.t(false)
                } else {
                    val impl = composer as X.p_2
                    impl.Y(176286093)
                    impl.Y(975523004)
                    // onRowClick wraps onClick in ClickLambda(15, click) under the same rebuild
                    // rule and is passed into foundation.a.f at the start of rowModifier.
                    val click = onClick
                    val clickChanged = impl.g(click)
                    var cachedClick = impl.O()
                    if (clickChanged || cachedClick === empty) {
                        cachedClick = ClickLambda(15, click)
                        impl.i0(cachedClick)
                    }
                    val onRowClick = cachedClick as Function0<*>
                    impl.t(false)
                    val rowModifier = androidx.compose.foundation.layout.a.l(
                        androidx.compose.foundation.a.f(modifier, false, null, onRowClick, 7), 20f, 11,
                    )
                    val measurePolicy = s0_2.b(F.m.a, verticalAlignment, impl, 48)
                    val hash = impl.P
                    val localMap = impl.n()
                    val materialized = k0.a.d(impl, rowModifier)
                    val factory = J0.j_2.b
                    impl.c0()
                    if (impl.O) {
                        impl.m(factory)
                    } else {
                        impl.l0()
                    }
                    X.d_2.V(J0.j_2.g, impl, measurePolicy)
                    X.d_2.V(J0.j_2.f, impl, localMap)
                    val setHash = J0.j_2.j
                    if (impl.O || impl.O() != hash) {
                        y.a.j(hash, impl, hash, setHash)
                    }
                    X.d_2.V(J0.j_2.d, impl, materialized)
                    // Resolving source against host needs the TextSource and Context that only the
                    // variant 1 constructor supplies.
                    val text = (source as TextSource).resolve(host as Context)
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
                    S0.I_2(0L, h6.a.Q(17), fifthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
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
                    val textStyle = S0.I_2(0L, h6.a.Q(18), fourthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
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
                    val decoration = d1.j_2.d
                    S0.I_2(0L, h6.a.Q(13), fifthWeight, fontFamily, 0L, decoration, 0, 0L, 16773081)
                    S0.I_2(0L, h6.a.Q(20), fifthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    S0.I_2(0L, h6.a.Q(35), sixthWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                    r0.L_2.d(4280365367L)
                    r0.L_2.d(4285240225L)
                    r0.L_2.d(4282043098L)
                    r0.L_2.d(4289784560L)
                    r0.L_2.d(4283612041L)
                    r0.L_2.d(4292669927L)
                    val shape = L.f_2.a
                    val textWeight = X0.B_2.w
                    // textColor and the later icon tint are both looked up through j6.f_2.H with
                    // impl and a resource id.
                    val textColor = j6.f_2.H(impl, 2131100589)
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                    }
                    // LayoutWeightElement gives the text a weight of 1.0 with fill false. F.e_2.b
                    // with a 10f modifier and then U.w0_2.b follow it in the row.
                    C2_2.b(
                        text, LayoutWeightElement(h5.l.y(1.0f, Float.MAX_VALUE), false), textColor, 0L, null,
                        textWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, impl, 196608, 3120,
                        55256,
                    )
                    F.e_2.b(impl, androidx.compose.foundation.layout.c_2.k(modifier, 10f))
                    U.w0_2.b(Mc.b_2.k0(), null, null, j6.f_2.H(impl, 2131100500), impl, 48, 4)
                    impl.t(true)
                    impl.t(false)
                }
                return Unit
            }
        }
    }

    constructor(
        value: ScreenState,
        focus: DataSource,
        action: K0.p_2,
        onValueChange: Function1<*, *>,
        onClick: Function0<*>,
        source: ScreenOptions,
        host: Navigator,
        label: Function1<*, *>,
    ) {
        variant = 0
        this.value = value
        this.focus = focus
        this.action = action
        this.onValueChange = onValueChange
        this.onClick = onClick
        this.source = source
        this.host = host
        this.label = label
    }
}
