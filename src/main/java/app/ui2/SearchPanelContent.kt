/*
 * Builds one of two Compose card bodies, and which one depends on the constructor that made the
 * object. Variant 0 lays out, in one column: an icon button, a title, a subtitle that turns to the
 * error colour when the state is MutationState.Error, a text field fed by text and isError, a hint
 * row with an icon, and a bottom button. Variant 1 gets a column scope from its caller and
 * switches on MutationState.Success. On success it shows content built from onAction; otherwise it
 * shows a new variant-0 FormCardContent made from its own fields. All fields are read-only vals,
 * so a new state or text reaches the layout only through a new instance.
 */
package app.ui2
import X.*
import X0.*
import r0.*
import d1.*
import k0.*

import U.C2_2
import U.o1_2
import X.R0_2
import actions.CallbackLambda
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.runtime.Composer
import content.StateContentLambda
import input.TextChangeLambda
import kotlin.jvm.functions.Function1
import mutation.MutationState

/**
 * Composable body of the form card.
 * Variant 0 draws the form (shown while the state is not a success),
 * variant 1 draws the card content that switches between the success content and the form.
 */
class FormCardContent : Kc.e_2 {
    /**
     * Holds only 0 or 1, because those are the only values the two constructors assign. Every
     * value other than 0 falls into the else branch of invoke.
     */
    @JvmField val variant: Int
    /**
     * In variant 0 this wraps the top icon's click lambda; in variant 1 it feeds the success
     * content. The bottom button does not use it.
     */
    @JvmField val onAction: Kc.a
    /**
     * Drives three choices: Loading turns off both clickable calls, Error changes the subtitle
     * colour, and Success picks which of variant 1's two blocks receives true.
     */
    @JvmField val state: MutationState
    @JvmField val text: String
    /**
     * Wrapped twice in variant 0: once as the field's change callback (TextChangeLambda) and once
     * as the bottom button's click (CallbackLambda). Both lambdas are remade when this reference
     * changes.
     */
    @JvmField val onTextChange: Function1<*, *>
    /**
     * Feeds both the field's error flag and the ErrorTextLambda below it, so the two always agree.
     */
    @JvmField val isError: Boolean

    /**
     * The (Kc.a, MutationState, ...) parameter order selects this constructor and variant 0. For
     * example, FormCardContent(action, state, "", f, false) builds the form.
     */
    constructor(onAction: Kc.a, state: MutationState, text: String, onTextChange: Function1<*, *>, isError: Boolean) {
        variant = 0
        this.onAction = onAction
        this.state = state
        this.text = text
        this.onTextChange = onTextChange
        this.isError = isError
    }

    /**
     * Differs from the first constructor only in the order of its first two parameters. Passing
     * (MutationState, Kc.a, ...) resolves here and gives variant 1.
     */
    constructor(state: MutationState, onAction: Kc.a, text: String, onTextChange: Function1<*, *>, isError: Boolean) {
        variant = 1
        this.state = state
        this.onAction = onAction
        this.text = text
        this.onTextChange = onTextChange
        this.isError = isError
    }

    /**
     * Variant 0 reads only o1 as the Composer. Variant 1 also casts o to the column scope and o2
     * to a Number of change bits. Each path returns the same unit value.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val unit = wc.C_2.a
        val action = this.onAction
        val requestState = this.state
        when (variant) {
            0 -> {
                val composer = o1 as Composer
                // Every modifier chain in both layouts starts from this base value.
                val modifier = k0.m.a
                val columnMeasurePolicy = F.A_2.a(F.m.c, k0.b_2.v1, composer, 0)
                val composerImpl = composer as X.p_2
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.n()
                val materializedModifier = k0.a.d(composer, modifier)
                // The row further down reuses this same nodeFactory and the setter values fetched
                // below, so the column and the row are emitted the same way.
                val nodeFactory = J0.j_2.b
                composerImpl.c0()
                // When composerImpl.O is true, the node is made through nodeFactory; otherwise
                // l0() is called. The row block repeats this exact test.
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                // The measure policy, local map, key hash and modifier are applied in this order,
                // and the row block keeps the same order.
                val setMeasurePolicy = J0.j_2.g
                X.d_2.V(setMeasurePolicy, composer, columnMeasurePolicy)
                val setLocalMap = J0.j_2.f
                X.d_2.V(setLocalMap, composer, localMap)
                val setCompositeKeyHash = J0.j_2.j
                // The hash setter runs only when composerImpl.O is true or the stored value
                // differs from compositeKeyHash. An equal hash with O false skips it.
                if (composerImpl.O || composerImpl.O() != compositeKeyHash) {
                    y.a.j(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                val setModifier = J0.j_2.d
                X.d_2.V(setModifier, composer, materializedModifier)

                // remembered click handler for the top icon button
                composerImpl.Y(839404073)
                // A new ActionLambda is made only when g(action) reports a change or the stored
                // slot still holds the empty sentinel. Otherwise the stored instance is cast and
                // reused, so the icon keeps one lambda identity while action is unchanged.
                val actionChanged = composerImpl.g(action)
                var rememberedAction = composerImpl.O()
                // This sentinel is also the test value for the two remembered lambdas further
                // down.
                val empty = X.l.a
                if (actionChanged || rememberedAction === empty) {
                    rememberedAction = ActionLambda(9, action)
                    composerImpl.i0(rememberedAction)
                }
                val iconAction = rememberedAction as Kc.a
                composerImpl.t(false)
                // True for every state except Loading, so Error and Success both leave the
                // clickable calls active. The same value is passed to the icon and to the bottom
                // button.
                val enabled = requestState !is MutationState.Loading
                U.A0_2.g(iconAction, null, enabled, null, null, FormCardSingletons.iconButtonContent, composer, 196608, 26)

                val title = y7.b_2.K(composer, 2131951900)
                // the whole typography table is built; only one style of it is used here
                val titleFonts = arrayOfNulls<X0.I_2>(6)
                titleFonts[0] = U3.b_2.e(2131296259, null, 14)
                titleFonts[1] = U3.b_2.e(2131296259, X0.B_2.w, 12)
                titleFonts[2] = U3.b_2.e(2131296258, X0.B_2.x, 12)
                titleFonts[3] = U3.b_2.e(2131296257, X0.B_2.q, 12)
                titleFonts[4] = U3.b_2.e(2131296260, X0.B_2.y, 12)
                titleFonts[5] = U3.b_2.e(2131296256, X0.B_2.z, 12)
                // Each of the three texts builds its own family from an identical six-entry font
                // array, so changing one font means editing all three arrays.
                val titleFontFamily = X0.r_2(xc.k_2.f(*titleFonts))
                S0.I_2(0L, h6.a.Q(20), X0.B_2.y, titleFontFamily, 0L, null, 0, 0L, 16777177)
                // Of the 27 style calls, the second is kept for the title: size 17 with weight
                // X0.B_2.y. The subtitle and hint instead keep the seventh, size 11 with weight
                // 400.
                val titleStyle = S0.I_2(0L, h6.a.Q(17), X0.B_2.y, titleFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(17), X0.B_2.y, titleFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(14), X0.B_2.y, titleFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), X0.B_2.y, titleFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), X0.B_2.q, titleFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(11), X0.B_2(400), titleFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(9), X0.B_2.q, titleFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(11), X0.B_2.x, titleFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(10), X0.B_2.q, titleFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(12), X0.B_2.y, titleFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(16), X0.B_2.q, titleFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(11), X0.B_2.y, titleFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(18), X0.B_2.q, titleFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), X0.B_2.q, titleFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(40), X0.B_2.y, titleFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(12), X0.B_2.y, titleFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(14), X0.B_2.q, titleFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), X0.B_2.w, titleFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), X0.B_2.y, titleFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), X0.B_2.q, titleFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(10), X0.B_2.q, titleFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(10), X0.B_2.x, titleFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(16), X0.B_2.y, titleFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), X0.B_2.y, titleFontFamily, 0L, d1.j_2.d, 0, 0L, 16773081)
                S0.I_2(0L, h6.a.Q(20), X0.B_2.y, titleFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(35), X0.B_2.z, titleFontFamily, 0L, null, 0, 0L, 16777177)
                r0.L_2.d(4280365367L)
                r0.L_2.d(4285240225L)
                r0.L_2.d(4282043098L)
                r0.L_2.d(4289784560L)
                r0.L_2.d(4283612041L)
                r0.L_2.d(4292669927L)
                L.f_2.a
                // The hint below reads the same colour resource, so the title and hint share a
                // colour, while the subtitle's colour depends on state.
                val titleColor = j6.f_2.H(composer, 2131100589)
                // A fraction of 1.0 gives full width. The bottom button uses the same call with
                // 0.9.
                val titleWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
                val horizontalPadding = 16f
                // The title and subtitle both pass d1.i_2(3) as that argument and 16 horizontal
                // padding. The hint passes null and gets no padding of its own, because it sits
                // inside the padded row.
                C2_2.b(title, androidx.compose.foundation.layout.a.m(titleWidth, horizontalPadding, 0.0f, 2), titleColor, 0L, null, null, null, 0L,
                        null, d1.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65016)
                // This 10 is used for the three spacers, the row's vertical padding and the
                // button's vertical padding, so changing it shifts all of them together.
                val spacing = 10f
                F.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, spacing))

                val subtitle = y7.b_2.K(composer, 2131951911)
                // The conditional colour read sits in its own keyed group, like each remembered
                // lambda, each with a distinct key.
                composerImpl.Y(839440627)
                val subtitleColor: Long
                // Any state other than Error, Loading included, gets r0.t_2.i. For Error, the
                // error field is read from the value held at U.Q_2.a, and its value is converted
                // to Long.
                if (requestState !is MutationState.Error) {
                    subtitleColor = r0.t_2.i
                } else {
                    val colorSchemeLocal: R0_2 = U.Q_2.a
                    subtitleColor = ((composer as X.p_2).l(colorSchemeLocal) as U.O_2).error.value.toLong()
                }
                composerImpl.t(false)
                val subtitleFonts = arrayOfNulls<X0.I_2>(6)
                subtitleFonts[0] = U3.b_2.e(2131296259, null, 14)
                subtitleFonts[1] = U3.b_2.e(2131296259, X0.B_2.w, 12)
                subtitleFonts[2] = U3.b_2.e(2131296258, X0.B_2.x, 12)
                subtitleFonts[3] = U3.b_2.e(2131296257, X0.B_2.q, 12)
                subtitleFonts[4] = U3.b_2.e(2131296260, X0.B_2.y, 12)
                subtitleFonts[5] = U3.b_2.e(2131296256, X0.B_2.z, 12)
                val subtitleFontFamily = X0.r_2(xc.k_2.f(*subtitleFonts))
                S0.I_2(0L, h6.a.Q(20), X0.B_2.y, subtitleFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(17), X0.B_2.y, subtitleFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(17), X0.B_2.y, subtitleFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(14), X0.B_2.y, subtitleFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), X0.B_2.y, subtitleFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), X0.B_2.q, subtitleFontFamily, 0L, null, 0, 0L, 16777177)
                // The same index as the hint's style further down, so the subtitle and hint render
                // with matching size and weight.
                val subtitleStyle = S0.I_2(0L, h6.a.Q(11), X0.B_2(400), subtitleFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(9), X0.B_2.q, subtitleFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(11), X0.B_2.x, subtitleFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(10), X0.B_2.q, subtitleFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(12), X0.B_2.y, subtitleFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(16), X0.B_2.q, subtitleFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(11), X0.B_2.y, subtitleFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(18), X0.B_2.q, subtitleFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), X0.B_2.q, subtitleFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(40), X0.B_2.y, subtitleFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(12), X0.B_2.y, subtitleFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(14), X0.B_2.q, subtitleFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), X0.B_2.w, subtitleFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), X0.B_2.y, subtitleFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), X0.B_2.q, subtitleFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(10), X0.B_2.q, subtitleFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(10), X0.B_2.x, subtitleFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(16), X0.B_2.y, subtitleFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), X0.B_2.y, subtitleFontFamily, 0L, d1.j_2.d, 0, 0L, 16773081)
                S0.I_2(0L, h6.a.Q(20), X0.B_2.y, subtitleFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(35), X0.B_2.z, subtitleFontFamily, 0L, null, 0, 0L, 16777177)
                r0.L_2.d(4280365367L)
                r0.L_2.d(4285240225L)
                r0.L_2.d(4282043098L)
                r0.L_2.d(4289784560L)
                r0.L_2.d(4283612041L)
                r0.L_2.d(4292669927L)
                L.f_2.a
                // The subtitle is given subtitleColor, so it is the only text whose colour follows
                // the state.
                C2_2.b(subtitle,
                        androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f),
                        horizontalPadding, 0.0f, 2), subtitleColor, 0L, null, null, null, 0L, null, d1.i_2(3), 0L, 0, false, 0, 0, null,
                        subtitleStyle, composer, 48, 0, 65016)
                F.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, spacing))

                // The same keyboard options are used on every call, whatever the state.
                val keyboardOptions = M.f0_2(0, null, 6, 0, 123)
                val fieldModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.b(modifier,
                        1.0f), horizontalPadding, 0.0f, 2)
                // The same remember pattern as the icon: a new TextChangeLambda only when g
                // reports a new handler or the slot is empty.
                composerImpl.Y(839463056)
                val textChangeHandler = this.onTextChange
                val textChangeChanged = composerImpl.g(textChangeHandler)
                var rememberedTextChange = composerImpl.O()
                if (textChangeChanged || rememberedTextChange === empty) {
                    rememberedTextChange = TextChangeLambda(textChangeHandler, 13)
                    composerImpl.i0(rememberedTextChange)
                }
                val valueChange = rememberedTextChange as Function1<*, *>
                composerImpl.t(false)
                val label = FormCardSingletons.textFieldLabel
                val showError = this.isError
                // The supporting slot is rebuilt from the current showError on every call, so
                // clearing isError in a new instance removes the error text.
                val supportingText = f0.b_2.c(-204094266, ErrorTextLambda(showError, 0), composer)
                // The field shows this.text, which is a val. Typed input only reaches the screen
                // after valueChange leads to a new instance carrying the new text.
                o1_2.a(this.text, valueChange, fieldModifier, false, false, null, label, null, null, null, null, null, supportingText, showError, null,
                        keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779904, 0, 8212408)

                // The row gets 16 horizontal and 10 vertical padding from a.l, then full width.
                val rowModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a.l(modifier, horizontalPadding,
                        spacing), 1.0f)
                // This opens a second node with the same emit sequence as the column, and the
                // t(true) after the hint text closes it.
                val rowMeasurePolicy = F.s0_2.b(F.m.e, k0.b_2.Y, composer, 54)
                val rowKeyHash = composerImpl.P
                val rowLocalMap = composerImpl.n()
                val rowMaterializedModifier = k0.a.d(composer, rowModifier)
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                X.d_2.V(setMeasurePolicy, composer, rowMeasurePolicy)
                X.d_2.V(setLocalMap, composer, rowLocalMap)
                if (composerImpl.O || composerImpl.O() != rowKeyHash) {
                    y.a.j(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
                }
                X.d_2.V(setModifier, composer, rowMaterializedModifier)
                val hintIcon = k5.f_2.c0(2131231417, composer, 0)
                val iconPadding = 5f
                // Sized with the same c_2.k call as the spacers, at 15 instead of 10, after 5 of
                // padding on its left and right.
                A6.t_2.f(hintIcon, null,
                        androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a.o(modifier, iconPadding,
                        0.0f, iconPadding, 0.0f, 10), 15f), null, null, 0.0f, null, composer, 440, 120)
                val hint = y7.b_2.K(composer, 2131951901)
                val hintFonts = arrayOfNulls<X0.I_2>(6)
                hintFonts[0] = U3.b_2.e(2131296259, null, 14)
                hintFonts[1] = U3.b_2.e(2131296259, X0.B_2.w, 12)
                hintFonts[2] = U3.b_2.e(2131296258, X0.B_2.x, 12)
                hintFonts[3] = U3.b_2.e(2131296257, X0.B_2.q, 12)
                hintFonts[4] = U3.b_2.e(2131296260, X0.B_2.y, 12)
                hintFonts[5] = U3.b_2.e(2131296256, X0.B_2.z, 12)
                val hintFontFamily = X0.r_2(xc.k_2.f(*hintFonts))
                S0.I_2(0L, h6.a.Q(20), X0.B_2.y, hintFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(17), X0.B_2.y, hintFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(17), X0.B_2.y, hintFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(14), X0.B_2.y, hintFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), X0.B_2.y, hintFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), X0.B_2.q, hintFontFamily, 0L, null, 0, 0L, 16777177)
                val hintStyle = S0.I_2(0L, h6.a.Q(11), X0.B_2(400), hintFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(9), X0.B_2.q, hintFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(11), X0.B_2.x, hintFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(10), X0.B_2.q, hintFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(12), X0.B_2.y, hintFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(16), X0.B_2.q, hintFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(11), X0.B_2.y, hintFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(18), X0.B_2.q, hintFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), X0.B_2.q, hintFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(40), X0.B_2.y, hintFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(12), X0.B_2.y, hintFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(14), X0.B_2.q, hintFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), X0.B_2.w, hintFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), X0.B_2.y, hintFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), X0.B_2.q, hintFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(10), X0.B_2.q, hintFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(10), X0.B_2.x, hintFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(16), X0.B_2.y, hintFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), X0.B_2.y, hintFontFamily, 0L, d1.j_2.d, 0, 0L, 16773081)
                S0.I_2(0L, h6.a.Q(20), X0.B_2.y, hintFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(35), X0.B_2.z, hintFontFamily, 0L, null, 0, 0L, 16777177)
                r0.L_2.d(4280365367L)
                r0.L_2.d(4285240225L)
                r0.L_2.d(4282043098L)
                r0.L_2.d(4289784560L)
                r0.L_2.d(4283612041L)
                r0.L_2.d(4292669927L)
                L.f_2.a
                // Without its own padding or alignment argument, the hint takes its position from
                // the row's arrangement and alignment.
                C2_2.b(hint, null, j6.f_2.H(composer, 2131100589), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, hintStyle, composer, 0, 0, 65530)
                // Closes the row, so everything after it returns to the column. The final t(true)
                // closes the column.
                composerImpl.t(true)

                val buttonPadding = androidx.compose.foundation.layout.a.m(modifier, 0.0f, spacing, 1)
                val centerHorizontally = k0.b_2.X1
                // The chain is vertical padding of 10, then horizontal centring via
                // HorizontalAlignElement, then 90% width.
                val buttonModifier = androidx.compose.foundation.layout.c_2.b(buttonPadding.j(HorizontalAlignElement(centerHorizontally)), 0.9f)
                val buttonShape = L.f_2.b(23)
                U.B_2.a_2
                val buttonColors = U.B_2.a(j6.f_2.H(composer, 2131099695), j6.f_2.H(composer, 2131100624), composer, 12)
                composerImpl.Y(839529008)
                val callbackChanged = composerImpl.g(textChangeHandler)
                var rememberedCallback = composerImpl.O()
                if (callbackChanged || rememberedCallback === empty) {
                    // Keyed on the same textChangeHandler as the field lambda, so a new handler
                    // instance remakes both. The button's click goes through onTextChange, not
                    // onAction.
                    rememberedCallback = CallbackLambda(textChangeHandler, 6)
                    composerImpl.i0(rememberedCallback)
                }
                val buttonAction = rememberedCallback as Kc.a
                composerImpl.t(false)
                // Uses the same enabled flag as the icon. Its inner content is built from
                // StateContentLambda with requestState, so the label can vary with state.
                U.A0_2.c(buttonAction, buttonModifier, enabled, buttonShape, buttonColors, null, null, null, null,
                        f0.b_2.c(-497398705, StateContentLambda(9, requestState), composer), composer, 805306368, 480)
                // A trailing spacer of 10 keeps the button off the column's bottom edge.
                F.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, spacing))
                composerImpl.t(true)
            }
            else -> {
                // The column scope arrives as o and the change bits as o2. Variant 0 ignores both.
                val columnScope = o as F.D_2
                val composer = o1 as Composer
                var changed = (o2 as Number).toInt()
                // When the low bits under 0xe are zero, nothing about the scope was supplied, so 4
                // is added if g(columnScope) is true and 2 otherwise. For example, changed 0 with
                // g false becomes 2.
                if ((changed and 0xe) == 0) {
                    changed = changed or if ((composer as X.p_2).g(columnScope)) 4 else 2
                }
                // Only when the masked bits equal exactly 18 is F() consulted. If it is true, S()
                // runs and the early return draws nothing new. For changed 2, 2 and 0x5b gives 2,
                // so this check is skipped.
                if ((changed and 0x5b) == 18) {
                    val composerImpl = composer as X.p_2
                    if (composerImpl.F()) {
                        composerImpl.S()
                        return unit
                    }
                }
                val isSuccess = requestState is MutationState.Success
                val successContent = f0.b_2.c(686864050, ActionContentLambda(1, action), composer)
                // 0x180000 is combined with the scope bits, so changed 4 gives 0x180004. Both
                // visibility calls receive the same flags.
                val visibilityFlags = 0x180000 or (changed and 0xe)
                androidx.compose.animation.a.b(columnScope, isSuccess, null, null, null, null, successContent, composer, visibilityFlags, 30)
                val currentState = this.state
                // This is the exact complement of isSuccess, read from the same val, so exactly
                // one of the two calls receives true on any invocation.
                val showForm = currentState !is MutationState.Success
                val textChangeHandler = this.onTextChange
                val showError = this.isError
                // Passing onAction first selects the first constructor, so the nested body is
                // always variant 0 and carries this instance's current state, text and handlers.
                androidx.compose.animation.a.b(columnScope, showForm, null, null, null, null,
                        f0.b_2.c(-1365351063, FormCardContent(this.onAction, currentState, this.text, textChangeHandler, showError), composer),
                        composer, visibilityFlags, 30)
            }
        }
        // The same unit value as the early return, so callers never see a different result.
        return unit
    }
}
