/*
 * Renders one of thirteen Compose UI fragments, chosen by the integer kind and fed by a single
 * payload whose expected type depends on that kind. invoke is the only entry point. It casts its
 * second argument to a Composer and its third to an Int flags value. It then either builds the
 * fragment inline (kinds 0, 1, 2 and the fallback) or hands off to a private render method. Every
 * fragment except kind 0 first tests the flags and the composer and may skip all work; the rest
 * emit layout nodes, text and remembered callbacks in a fixed call order, styled by position from
 * buildTextStyles.
 */
package app.ui
import X.*
import X0.*
import r0.*
import d1.*
import F.*
import android.support.v4.media.session.*

import F.o0_2
import F.s0_2
import F.v0_2
import F.w0_2
import M.f0_2
import R.C1_2
import U.A0_2
import U.C2_2
import U.o1_2
import U.s1_2
import X.P_2
import X.W_2
import androidx.compose.runtime.Composer
import components.SectionsList
import controls.Controls
import main.MainActions
import main.MainCallbacks
import main.MainComposables
import main.MainInitializers
import main.MainViewModel
import picker.NumberPicker
import player.PlayerError
import player.error
import player.PlayerItem
import player.PlayerResult
import player.PlayerState
import prices.PriceSimulation
import request.RequestLoading
import request.RequestState
import search.SearchComposables
import selection.SelectionLambdas
import showcase.ShowcaseTarget
import simulation.IndexState
import simulation.SectionsState
import status.SimulationStatus
import textinput.TextInputLambdas
import video.VideoState

/**
 * kind selects the branch in invoke, and data is the payload that branch casts. The expected types
 * are VideoState (0), PlayerState (1), PlayerError (2), SectionsState (3), IndexState (4),
 * MainViewModel (5), PriceSimulation (6), a Function1 (7), a Kc.e_2 (8), RequestState (9), a
 * Kc.d_2 (10), ShowcaseTarget (11), and a nullable PlayerItem for any other kind. A mismatched
 * kind and data pair fails with ClassCastException on the first render.
 */
class SimulationComposable(@JvmField val kind: Int, @JvmField val data: Any?) : Kc.e_2 {

    /**
     * Builds the app's text styles in the theme's order; callers pick the one they need.
     */
    private fun buildTextStyles(): Array<S0.I_2> {
        // The weights are read once and shared by the font entries and the style array, so a font
        // file and the styles that ask for its weight stay paired.
        val secondaryWeight = X0.B_2.w
        val labelWeight = X0.B_2.x
        val accentWeight = X0.B_2.q
        val bodyWeight = X0.B_2.y
        val displayWeight = X0.B_2.z
        // Six font entries go into one family. The first two share a resource id: one passes a
        // null weight and 14, the other secondaryWeight and 12. Every later entry passes its own
        // id, a weight and 12.
        val customFont = X0.r_2(
            xc.k_2.f(
                arrayOf(
                    U3.b_2.e(2131296259, null, 14),
                    U3.b_2.e(2131296259, secondaryWeight, 12),
                    U3.b_2.e(2131296258, labelWeight, 12),
                    U3.b_2.e(2131296257, accentWeight, 12),
                    U3.b_2.e(2131296260, bodyWeight, 12),
                    U3.b_2.e(2131296256, displayWeight, 12),
                )
            )
        )
        // Holds 27 styles, and callers pick one by position. Index 1 is size 17 with bodyWeight, 5
        // is size 13 with accentWeight, 16 is size 12 with bodyWeight, and 18 is size 13 with
        // secondaryWeight. Inserting or removing an entry shifts every later index and restyles
        // those callers. Only index 24 differs in its sixth and last arguments, passing d1.j_2.d
        // and 16773081 where the others pass null and 16777177.
        val styles = arrayOf(
            S0.I_2(0L, h6.a.Q(20), bodyWeight, customFont, 0L, null, 0, 0L, 16777177),
            S0.I_2(0L, h6.a.Q(17), bodyWeight, customFont, 0L, null, 0, 0L, 16777177),
            S0.I_2(0L, h6.a.Q(17), bodyWeight, customFont, 0L, null, 0, 0L, 16777177),
            S0.I_2(0L, h6.a.Q(14), bodyWeight, customFont, 0L, null, 0, 0L, 16777177),
            S0.I_2(0L, h6.a.Q(13), bodyWeight, customFont, 0L, null, 0, 0L, 16777177),
            S0.I_2(0L, h6.a.Q(13), accentWeight, customFont, 0L, null, 0, 0L, 16777177),
            S0.I_2(0L, h6.a.Q(11), X0.B_2(400), customFont, 0L, null, 0, 0L, 16777177),
            S0.I_2(0L, h6.a.Q(9), accentWeight, customFont, 0L, null, 0, 0L, 16777177),
            S0.I_2(0L, h6.a.Q(11), labelWeight, customFont, 0L, null, 0, 0L, 16777177),
            S0.I_2(0L, h6.a.Q(10), accentWeight, customFont, 0L, null, 0, 0L, 16777177),
            S0.I_2(0L, h6.a.Q(12), bodyWeight, customFont, 0L, null, 0, 0L, 16777177),
            S0.I_2(0L, h6.a.Q(16), accentWeight, customFont, 0L, null, 0, 0L, 16777177),
            S0.I_2(0L, h6.a.Q(11), bodyWeight, customFont, 0L, null, 0, 0L, 16777177),
            S0.I_2(0L, h6.a.Q(18), accentWeight, customFont, 0L, null, 0, 0L, 16777177),
            S0.I_2(0L, h6.a.Q(13), accentWeight, customFont, 0L, null, 0, 0L, 16777177),
            S0.I_2(0L, h6.a.Q(40), bodyWeight, customFont, 0L, null, 0, 0L, 16777177),
            S0.I_2(0L, h6.a.Q(12), bodyWeight, customFont, 0L, null, 0, 0L, 16777177),
            S0.I_2(0L, h6.a.Q(14), accentWeight, customFont, 0L, null, 0, 0L, 16777177),
            S0.I_2(0L, h6.a.Q(13), secondaryWeight, customFont, 0L, null, 0, 0L, 16777177),
            S0.I_2(0L, h6.a.Q(13), bodyWeight, customFont, 0L, null, 0, 0L, 16777177),
            S0.I_2(0L, h6.a.Q(13), accentWeight, customFont, 0L, null, 0, 0L, 16777177),
            S0.I_2(0L, h6.a.Q(10), accentWeight, customFont, 0L, null, 0, 0L, 16777177),
            S0.I_2(0L, h6.a.Q(10), labelWeight, customFont, 0L, null, 0, 0L, 16777177),
            S0.I_2(0L, h6.a.Q(16), bodyWeight, customFont, 0L, null, 0, 0L, 16777177),
            S0.I_2(0L, h6.a.Q(13), bodyWeight, customFont, 0L, d1.j_2.d, 0, 0L, 16773081),
            S0.I_2(0L, h6.a.Q(20), bodyWeight, customFont, 0L, null, 0, 0L, 16777177),
            S0.I_2(0L, h6.a.Q(35), displayWeight, customFont, 0L, null, 0, 0L, 16777177),
        )
        r0.L_2.d(4280365367L)
        r0.L_2.d(4285240225L)
        r0.L_2.d(4282043098L)
        r0.L_2.d(4289784560L)
        r0.L_2.d(4283612041L)
        r0.L_2.d(4292669927L)
        L.f_2.a
        // A new array and font family are built on each call and nothing is kept between calls, so
        // each caller's index lookup gets a freshly built style.
        return styles
    }

    /**
     * Shows the SectionsState payload as a list inside a lazy-list scope, the receiver of kind 3.
     */
    private fun renderItemList(item: androidx.compose.foundation.lazy.a, composer: Composer, flags: Int) {
        // The masked test reads only the bits in 0x51. Flags 16 give 16 and lead on to the
        // composer's F() check, where true means S() runs and nothing is drawn. Flags 17 give 17,
        // so the list is always shown.
        if ((flags and 0x51) == 16 && (composer as X.p_2).F()) {
            (composer as X.p_2).S()
        } else {
            val state = data as SectionsState
            val items = state.items
            // sections is cast to List<*>, so a non-list value throws here. items is passed as is,
            // along with the fixed flag value 72.
            SectionsList.show(state.sections as List<*>, items, composer, 72)
        }
    }

    /**
     * Shows one text line naming IndexState.indexSection, with style 16 and a colour read through
     * j6.f_2.H from a resource.
     */
    private fun renderIndexButton(scope: v0_2, composer: Composer, flags: Int) {
        if ((flags and 0x51) == 16 && (composer as X.p_2).F()) {
            (composer as X.p_2).S()
        } else {
            val text = "Index section for simulation : ${(data as IndexState).indexSection}"
            // Index 16 of the style array is the size 12, bodyWeight style.
            val style = buildTextStyles()[16]
            val textColor = j6.f_2.H(composer, 2131100589)
            C2_2.b(
                text,
                androidx.compose.foundation.a.c(
                    androidx.compose.foundation.layout.a.o(k0.m.a, 10f, 0.0f, 0.0f, 0.0f, 14)
                ),
                textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style,
                composer, 48, 3072, 57336
            )
        }
    }

    /**
     * p1 is the receiver scope, or a Boolean for the fallback kind. p2 must be a Composer, and
     * flag must be a Number that is converted to Int. Each branch returns wc.C_2.a, so callers
     * never get a fragment-specific result.
     */
    override fun invoke(p1: Any?, p2: Any?, flag: Any?): Any {
        return when (kind) {
            0 -> {
                val composer = p2 as Composer
                // Kind 0 has no flags test, so it emits its box on every call whatever the flags
                // say.
                val boxModifier = androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.c_2.c, r0.t_2.b, r0.L_2.a_2
                )
                val boxPolicy = F.s_2.e(k0.b_2.q, false)
                val composerImpl = composer as X.p_2
                // Emits the layout node and applies its policy, locals and modifier.
                val keyHash = composerImpl.P
                val locals = composerImpl.n()
                val materialized = k0.a.d(composer, boxModifier)
                val nodeFactory = J0.j_2.b
                // keyHash, locals and the materialized modifier are read before c0(). The O field
                // then picks between m(nodeFactory) and l0().
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                X.d_2.V(J0.j_2.g, composer, boxPolicy)
                X.d_2.V(J0.j_2.f, composer, locals)
                val setKeyHash = J0.j_2.j
                // The key hash is written through y.a.j only when O is true or the value returned
                // by O() differs from keyHash. Equal hashes skip the write.
                if (composerImpl.O || composerImpl.O() != keyHash) {
                    y.a.j(keyHash, composerImpl, keyHash, setKeyHash)
                }
                X.d_2.V(J0.j_2.d, composer, materialized)
                // The thumbnail url from the VideoState payload is the first argument to o4.s_2.a,
                // with contentScale H0.i_2.b and a 1.0f fraction modifier.
                val imageUrl = (data as VideoState).thumbnail.url
                val contentScale = H0.i_2.b
                o4.s_2.a(
                    imageUrl, null, androidx.compose.foundation.layout.c_2.b(k0.m.a, 1.0f), null, null, null,
                    contentScale, 0.0f, null, 0, composer, 1573296, 952
                )
                // t(true) closes the group opened by c0() above. Adding a child node needs its own
                // matching open and close inside this pair.
                composerImpl.t(true)
                wc.C_2.a
            }

            1 -> {
                val composer = p2 as Composer
                val flags = (flag as Number).toInt()
                // The same 0x51 test as the private render methods applies. Only flags whose
                // masked value is exactly 16, with F() true, return early after S().
                if ((flags and 0x51) == 16) {
                    val skipComposer = composer as X.p_2
                    if (skipComposer.F()) {
                        skipComposer.S()
                        return wc.C_2.a
                    }
                }
                val columnModifier = androidx.compose.foundation.layout.a.o(
                    androidx.compose.foundation.layout.c_2.b(k0.m.a, 1.0f), 16f, 0.0f, 0.0f, 0.0f, 14
                )
                // The column passes F.m.c and k0.b_2.v1 to F.A_2.a. The modifier gives fraction
                // 1.0f and a first padding argument of 16f, with mask 14.
                val columnPolicy = F.A_2.a(F.m.c, k0.b_2.v1, composer, 0)
                val composerImpl = composer as X.p_2
                val keyHash = composerImpl.P
                val locals = composerImpl.n()
                val materialized = k0.a.d(composer, columnModifier)
                val nodeFactory = J0.j_2.b
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                X.d_2.V(J0.j_2.g, composer, columnPolicy)
                X.d_2.V(J0.j_2.f, composer, locals)
                val setKeyHash = J0.j_2.j
                if (composerImpl.O || composerImpl.O() != keyHash) {
                    y.a.j(keyHash, composerImpl, keyHash, setKeyHash)
                }
                X.d_2.V(J0.j_2.d, composer, materialized)
                // Both lines read the same PlayerState instance and use style 18 and the same
                // colour resource, so they differ only in text.
                val content = data as PlayerState
                val autoPlayText = "isAutoPlaying : ${content.isAutoPlaying}"
                val autoPlayStyle = buildTextStyles()[18]
                val autoPlayColor = j6.f_2.H(composer, 2131100589)
                C2_2.b(
                    autoPlayText, androidx.compose.foundation.layout.c_2.b(k0.m.a, 1.0f), autoPlayColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, autoPlayStyle, composer, 48, 0, 65528
                )
                val sectionText = "Current index section : ${content.currentIndexSection}"
                val sectionStyle = buildTextStyles()[18]
                val sectionColor = j6.f_2.H(composer, 2131100589)
                C2_2.b(
                    sectionText, androidx.compose.foundation.layout.c_2.b(k0.m.a, 1.0f), sectionColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 48, 0, 65528
                )
                composerImpl.t(true)
                wc.C_2.a
            }

            2 -> {
                val composer = p2 as Composer
                val flags = (flag as Number).toInt()
                if ((flags and 0x51) == 16) {
                    val skipComposer = composer as X.p_2
                    if (skipComposer.F()) {
                        skipComposer.S()
                        return wc.C_2.a
                    }
                }
                // data is cast first to PlayerResult and then to PlayerError. Any other
                // PlayerResult subtype throws ClassCastException here, not at construction.
                val error = ((data as PlayerResult) as PlayerError).error
                // A null error, or an error whose message is null, both show "Error unknown".
                val message = error?.message ?: "Error unknown"
                val style = buildTextStyles()[18]
                val textColor = j6.f_2.H(composer, 2131100589)
                // No layout node is opened in this branch, so unlike kinds 0 and 1 there is no
                // closing t(true). The text passes d1.i_2(3) and a 16f horizontal padding
                // argument.
                C2_2.b(
                    message,
                    androidx.compose.foundation.layout.a.m(
                        androidx.compose.foundation.layout.c_2.b(k0.m.a, 1.0f), 16f, 0.0f, 2
                    ),
                    textColor, 0L, null, null, null, 0L, null, d1.i_2(3), 0L, 0, false, 0, 0, null, style,
                    composer, 48, 0, 65016
                )
                wc.C_2.a
            }

            3 -> {
                // Kinds 3 to 11 only cast p1 to the receiver type the target method expects and
                // pass the Int flags through. A wrong receiver type throws before any drawing.
                this.renderItemList(p1 as androidx.compose.foundation.lazy.a, p2 as Composer, (flag as Number).toInt())
                wc.C_2.a
            }

            4 -> {
                this.renderIndexButton(p1 as v0_2, p2 as Composer, (flag as Number).toInt())
                wc.C_2.a
            }

            5 -> {
                this.renderTopBar(p1 as v0_2, p2 as Composer, (flag as Number).toInt())
                wc.C_2.a
            }

            6 -> {
                this.renderActionButton(p1 as v0_2, p2 as Composer, (flag as Number).toInt())
                wc.C_2.a
            }

            7 -> {
                this.renderInfoCard(p1 as F.D_2, p2 as Composer, (flag as Number).toInt())
                wc.C_2.a
            }

            8 -> {
                this.renderPaddedContent(p1 as F.D_2, p2 as Composer, (flag as Number).toInt())
                wc.C_2.a
            }

            9 -> {
                this.renderLoadingOrContent(p1 as v0_2, p2 as Composer, (flag as Number).toInt())
                wc.C_2.a
            }

            10 -> {
                this.renderSearchCard(p1 as F.D_2, p2 as Composer, (flag as Number).toInt())
                wc.C_2.a
            }

            11 -> {
                this.renderShowcaseTargets(p1 as F.w_2, p2 as Composer, (flag as Number).toInt())
                wc.C_2.a
            }

            else -> {
                // In the fallback, p1 carries the loading flag instead of a scope, so this branch
                // tracks changes to its own parameter.
                val isLoading = p1 as Boolean
                val composer = p2 as Composer
                val flags = (flag as Number).toInt()
                // The low bits 0xe are filled in only when the caller left them zero. With flags
                // 16, h(isLoading) true gives 16 or 4 = 20, while false gives 16 or 2 = 18.
                val changedFlags = if ((flags and 0xe) == 0) {
                    flags or (if ((composer as X.p_2).h(isLoading)) 4 else 2)
                } else {
                    flags
                }
                // Only a value of exactly 18 after masking with 0x5b can skip. In the example, 20
                // always renders, while 18 returns early when F() is true.
                if ((changedFlags and 0x5b) == 18) {
                    val skipComposer = composer as X.p_2
                    if (skipComposer.F()) {
                        skipComposer.S()
                        return wc.C_2.a
                    }
                }
                // Each branch opens with Y() and its own integer key and ends with t(false). The
                // two branches therefore keep separate group keys while sharing the same bracket
                // shape.
                if (isLoading) {
                    val composerImpl = composer as X.p_2
                    composerImpl.Y(-498793209)
                    // While loading, F.s_2.a gets a modifier built from 50f and 20f sizes, a 10f
                    // L.f_2.b shape and y7.b_2.G.
                    F.s_2.a(
                        y7.b_2.G(
                            U3.b_2.q(
                                androidx.compose.foundation.layout.c_2.d(
                                    androidx.compose.foundation.layout.c_2.o(k0.m.a, 50f), 20f
                                ),
                                L.f_2.b(10f)
                            )
                        ),
                        composerImpl, 0
                    )
                    composerImpl.t(false)
                } else {
                    val composerImpl = composer as X.p_2
                    composerImpl.Y(-498447590)
                    // A null PlayerItem shows an empty string rather than failing, with style 1
                    // and its own colour resource.
                    val item = data as PlayerItem?
                    val text = if (item != null) item.label else ""
                    val style = buildTextStyles()[1]
                    C2_2.b(
                        text, null, j6.f_2.H(composerImpl, 2131100606), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, style, composerImpl, 0, 0, 65530
                    )
                    composerImpl.t(false)
                }
                wc.C_2.a
            }
        }
    }

    /**
     * Shows the PriceSimulation either as formatted text or as a progress indicator, depending on
     * its status.
     */
    private fun renderActionButton(scope: v0_2, composer: Composer, flag: Int) {
        if ((flag and 0x51) == 16 && (composer as X.p_2).F()) {
            (composer as X.p_2).S()
        } else {
            val simulation = data as PriceSimulation
            // Only SimulationStatus.DONE counts as ready; every other status takes the indicator
            // branch.
            val isReady = simulation.status == SimulationStatus.DONE
            val modifier = k0.m.a

            if (isReady) {
                val composerImpl = composer as X.p_2
                composerImpl.Y(313923512)
                // The string resource is formatted with one argument. displayName is used when
                // set, and name replaces it when displayName is null.
                val text = y7.b_2.J(
                    2131951736,
                    arrayOf<Any?>(simulation.displayName ?: simulation.name),
                    composerImpl
                )
                val textColor = r0.t_2.e
                val style = buildTextStyles()[16]
                C1_2.c(
                    text, androidx.compose.foundation.layout.a.l(modifier, 10f, 1), textColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 432, 0, 65528
                )
                composerImpl.t(false)
            } else {
                val composerImpl = composer as X.p_2
                composerImpl.Y(314456123)
                val indicatorColor = r0.t_2.e
                // The non-ready branch passes s1_2.a a 15f size modifier and the colour r0.t_2.e,
                // the same colour the ready text uses.
                s1_2.a(
                    androidx.compose.foundation.layout.c_2.k(modifier, 15f), indicatorColor, 0.0f, 0L, 0,
                    composerImpl, 54, 28
                )
                composerImpl.t(false)
            }
        }
    }

    /**
     * Builds a padded column holding a spacer, a title, another spacer and Controls.render wired
     * to the payload callback. A background box follows, with a row inside it holding an icon and
     * two text lines, then a final spacer. data must be a Function1.
     */
    private fun renderInfoCard(p1: F.D_2, composer: Composer, flag: Int) {
        if ((flag and 0x51) == 16 && (composer as X.p_2).F()) {
            (composer as X.p_2).S()
        } else {
            val modifier = k0.m.a
            val horizontalPadding = 16f
            // horizontalPadding, 16f, is reused for the title so the column and the title get the
            // same side padding argument.
            val columnModifier = androidx.compose.foundation.layout.c_2.b(
                androidx.compose.foundation.layout.a.m(modifier, horizontalPadding, 0.0f, 2), 1.0f
            )
            val arrangement = F.m.c
            val horizontalAlignment = k0.b_2.v1
            val columnPolicy = F.A_2.a(arrangement, horizontalAlignment, composer, 0)
            val composerImpl = composer as X.p_2
            // Emits the layout node and applies its policy, locals and modifier.
            val columnKeyHash = composerImpl.P
            val columnLocals = composerImpl.n()
            val columnContent = k0.a.d(composer, columnModifier)
            val nodeFactory = J0.j_2.b
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.l0()
            }
            val setMeasurePolicy = J0.j_2.g
            X.d_2.V(setMeasurePolicy, composer, columnPolicy)
            val setLocals = J0.j_2.f
            X.d_2.V(setLocals, composer, columnLocals)
            val setKeyHash = J0.j_2.j
            if (composerImpl.O || composerImpl.O() != columnKeyHash) {
                y.a.j(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            val setModifier = J0.j_2.d
            X.d_2.V(setModifier, composer, columnContent)
            val spacerHeight = 30f
            F.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, spacerHeight))
            val title = y7.b_2.K(composer, 2131951665)
            val titleStyle = buildTextStyles()[1]
            val titleColor = j6.f_2.H(composer, 2131100589)
            C1_2.c(
                title,
                androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), horizontalPadding, 0.0f, 2
                ),
                titleColor, 0L, null, null, null, 0L, null, d1.i_2(3), 0L, 0, false, 0, 0, null, titleStyle,
                composer, 48, 0, 65016
            )
            F.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, spacerHeight))
            composerImpl.Y(1344846504)
            // The MainCallbacks wrapper (tag 12) is rebuilt only when g reports that onClick
            // changed or the slot from O() holds the X.l.a marker. Otherwise the stored wrapper is
            // reused, so Controls gets a stable value across passes.
            val onClick = data as Function1<*, *>
            val clickChanged = composerImpl.g(onClick)
            var rememberedClick = composerImpl.O()
            if (clickChanged || rememberedClick === X.l.a) {
                rememberedClick = MainCallbacks(onClick, 12)
                composerImpl.i0(rememberedClick)
            }
            val handleClick = rememberedClick as Function1<*, *>
            composerImpl.t(false)
            // Controls.render receives the remembered wrapper, not the raw payload function, with
            // flag 6.
            Controls.render(handleClick, composer, 6)
            val cardPadding = 10f
            // The card modifier passes cardPadding 10f on both sides and spacerHeight 30f on top,
            // with mask 8. It uses L.f_2.b(10f), fraction 1.0f and a colour resource as
            // background, with r0.L_2.a_2.
            val boxModifier = U3.b_2.r(
                androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.c_2.b(
                        U3.b_2.q(
                            androidx.compose.foundation.layout.a.o(
                                modifier, cardPadding, spacerHeight, cardPadding, 0.0f, 8
                            ),
                            L.f_2.b(cardPadding)
                        ),
                        1.0f
                    ),
                    j6.f_2.H(composer, 2131099687),
                    r0.L_2.a_2
                )
            )
            // nodeFactory, setMeasurePolicy, setLocals, setKeyHash and setModifier were captured
            // while the column was opened. The box, both rows and the text column reuse them
            // instead of reading J0.j_2 again.
            val boxPolicy = F.s_2.e(k0.b_2.a, false)
            val boxKeyHash = composerImpl.P
            val boxLocals = composerImpl.n()
            val boxContent = k0.a.d(composer, boxModifier)
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.l0()
            }
            X.d_2.V(setMeasurePolicy, composer, boxPolicy)
            X.d_2.V(setLocals, composer, boxLocals)
            if (composerImpl.O || composerImpl.O() != boxKeyHash) {
                y.a.j(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            X.d_2.V(setModifier, composer, boxContent)
            // The row gets fraction 1.0f and a padding argument of cardPadding with mask 1.
            val rowModifier = androidx.compose.foundation.layout.a.m(
                androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 0.0f, cardPadding, 1
            )
            val verticalAlignment = k0.b_2.Y
            val rowArrangement = F.m.a
            // The outer row and the icon row both pass rowArrangement, verticalAlignment and 48 to
            // s0_2.b, so they line up their children the same way.
            val rowPolicy = s0_2.b(rowArrangement, verticalAlignment, composer, 48)
            val rowKeyHash = composerImpl.P
            val rowLocals = composerImpl.n()
            val rowContent = k0.a.d(composer, rowModifier)
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.l0()
            }
            X.d_2.V(setMeasurePolicy, composer, rowPolicy)
            X.d_2.V(setLocals, composer, rowLocals)
            if (composerImpl.O || composerImpl.O() != rowKeyHash) {
                y.a.j(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            X.d_2.V(setModifier, composer, rowContent)
            val rowScope = w0_2.a
            F.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, cardPadding))
            val iconRowPolicy = s0_2.b(rowArrangement, verticalAlignment, composer, 48)
            val iconRowKeyHash = composerImpl.P
            val iconRowLocals = composerImpl.n()
            // The icon row materializes the bare modifier, so only its 25f by 25f icon gives it
            // size.
            val iconRowContent = k0.a.d(composer, modifier)
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.l0()
            }
            X.d_2.V(setMeasurePolicy, composer, iconRowPolicy)
            X.d_2.V(setLocals, composer, iconRowLocals)
            if (composerImpl.O || composerImpl.O() != iconRowKeyHash) {
                y.a.j(iconRowKeyHash, composerImpl, iconRowKeyHash, setKeyHash)
            }
            X.d_2.V(setModifier, composer, iconRowContent)
            val icon = k5.f_2.c0(2131230843, composer, 0)
            val iconSize = 25f
            A6.t_2.f(
                icon, null,
                androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.o(modifier, iconSize), iconSize
                ),
                null, H0.i_2.a, 0.0f, null, composer, 25016, 104
            )
            // This t(true) closes the icon row, so the cardPadding spacer that follows and the
            // text column are siblings of it inside the outer row.
            composerImpl.t(true)
            F.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, cardPadding))
            // rowScope.a takes the text column's modifier with true. The column's policy uses
            // F.m.e with flag 6, unlike the outer column's F.m.c.
            val textColumnModifier = rowScope.a(modifier, true)
            val textColumnPolicy = F.A_2.a(F.m.e, horizontalAlignment, composer, 6)
            val textColumnKeyHash = composerImpl.P
            val textColumnLocals = composerImpl.n()
            val textColumnContent = k0.a.d(composer, textColumnModifier)
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.l0()
            }
            X.d_2.V(setMeasurePolicy, composer, textColumnPolicy)
            X.d_2.V(setLocals, composer, textColumnLocals)
            if (composerImpl.O || composerImpl.O() != textColumnKeyHash) {
                y.a.j(textColumnKeyHash, composerImpl, textColumnKeyHash, setKeyHash)
            }
            X.d_2.V(setModifier, composer, textColumnContent)
            // Both lines use style index 5 and the same colour resource and differ only in their
            // string ids.
            val firstLineStyle = buildTextStyles()[5]
            k5.f_2.d(
                null, 2131951707, null, j6.f_2.H(composer, 2131100498), 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, null, null, firstLineStyle, composer, 0, 131061
            )
            val secondLineStyle = buildTextStyles()[5]
            k5.f_2.d(
                null, 2131951706, null, j6.f_2.H(composer, 2131100498), 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, null, null, secondLineStyle, composer, 0, 131061
            )
            // Five nodes are opened after the outer column: box, row, icon row, text column and
            // the outer column itself. Only the icon row closes earlier. This call, the spacer and
            // the last t(true) finish the method, so any node added or removed above must keep
            // that count in line.
            D3.a.u(composerImpl, true, true, true)
            F.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, spacerHeight))
            composerImpl.t(true)
        }
    }

    /**
     * Forwards to the Kc.e_2 payload with a 4f o0_2 on every side and flag 6. The scope argument
     * p1 is not used.
     */
    private fun renderPaddedContent(p1: F.D_2, composer: Composer, flag: Int) {
        if ((flag and 0x51) == 16 && (composer as X.p_2).F()) {
            (composer as X.p_2).S()
        } else {
            val padding = o0_2(4f, 4f, 4f, 4f) // All 4dp
            (data as Kc.e_2).invoke(padding, composer, 6)
        }
    }

    /**
     * Renders top bar of the screen
     */
    private fun renderTopBar(p1: v0_2, composer: Composer, flag: Int) {
        // Same 0x51 skip rule as the other render methods. When it passes, the callback and icon
        // are built each pass.
        if ((flag and 0x51) == 16 && (composer as X.p_2).F()) {
            (composer as X.p_2).S()
        } else {
            val composerImpl = composer as X.p_2
            composerImpl.Y(282486723)
            val viewModel = data as MainViewModel
            // MainActions(viewModel, 1) is rebuilt only when g(viewModel) reports a change or O()
            // returns the X.l.a marker, so A0_2.g sees the same callback while the view model
            // stays the same.
            val changed = composerImpl.g(viewModel)
            var rememberedCallback = composerImpl.O()
            if (changed || rememberedCallback === X.l.a) {
                rememberedCallback = MainActions(viewModel, 1)
                composerImpl.i0(rememberedCallback)
            }
            val exitCallback = rememberedCallback as Kc.a
            composerImpl.t(false)

            // The remembered callback is the first argument and MainComposables.topBarIcon is the
            // content, with flags 196608 and 30.
            A0_2.g(exitCallback, null, false, null, null, MainComposables.topBarIcon, composerImpl, 196608, 30)
        }
    }

    private fun renderLoadingOrContent(p1: v0_2, composer: Composer, flag: Int) {
        if ((flag and 0x51) == 16 && (composer as X.p_2).F()) {
            (composer as X.p_2).S()
        } else {
            // Only the RequestLoading subtype shows the 16f indicator; every other RequestState
            // shows the string resource with style 16 and a 55f padding argument.
            val isLoading = (data as RequestState) is RequestLoading
            val modifier = k0.m.a
            if (isLoading) {
                val composerImpl = composer as X.p_2
                composerImpl.Y(1511830099)
                s1_2.a(
                    androidx.compose.foundation.layout.c_2.k(modifier, 16f), 0L, 0.0f, 0L, 0, composerImpl, 6, 30
                )
                composerImpl.t(false)
            } else {
                val composerImpl = composer as X.p_2
                composerImpl.Y(1512014611)
                val text = y7.b_2.K(composerImpl, 2131951899)
                val style = buildTextStyles()[16]
                C2_2.b(
                    text, androidx.compose.foundation.layout.a.l(modifier, 55f, 1), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 65532
                )
                composerImpl.t(false)
            }
        }
    }

    /**
     * Builds a column with a spacer, an 80f image, a spacer and a title. A number picker and a
     * text field follow, each backed by its own state holder, then a search button enabled through
     * hasItems, and a trailing spacer. data must be a Kc.d_2 taking part in the click action.
     */
    private fun renderSearchCard(p1: F.D_2, composer: Composer, flag: Int) {
        if ((flag and 0x51) == 16 && (composer as X.p_2).F()) {
            (composer as X.p_2).S()
        } else {
            val modifier = k0.m.a
            val columnModifier = android.support.v4.media.session.b_2.d0(
                androidx.compose.foundation.layout.c_2.b(modifier, 1.0f),
                android.support.v4.media.session.b_2.S(composer)
            )
            val horizontalAlignment = k0.b_2.X1
            val columnPolicy = F.A_2.a(F.m.c, horizontalAlignment, composer, 48)
            val composerImpl = composer as X.p_2
            // Emits the layout node and applies its policy, locals and modifier.
            val keyHash = composerImpl.P
            val locals = composerImpl.n()
            val materialized = k0.a.d(composer, columnModifier)
            val nodeFactory = J0.j_2.b
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.l0()
            }
            X.d_2.V(J0.j_2.g, composer, columnPolicy)
            X.d_2.V(J0.j_2.f, composer, locals)
            val setKeyHash = J0.j_2.j
            if (composerImpl.O || composerImpl.O() != keyHash) {
                y.a.j(keyHash, composerImpl, keyHash, setKeyHash)
            }
            X.d_2.V(J0.j_2.d, composer, materialized)
            val spacing = 15f
            F.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, spacing))
            A6.t_2.f(
                k5.f_2.c0(2131231277, composer, 0), null, androidx.compose.foundation.layout.c_2.k(modifier, 80f),
                null, null, 0.0f, null, composer, 440, 120
            )
            F.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, spacing))
            val title = y7.b_2.K(composer, 2131951743)
            val titleStyle = buildTextStyles()[5]
            val titleColor = j6.f_2.H(composer, 2131100589)
            C2_2.b(
                title,
                androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.a.o(modifier, 0.0f, 10f, 0.0f, 0.0f, 13), 1.0f
                ),
                titleColor, 0L, null, null, null, 0L, null, d1.i_2(3), 0L, 0, false, 0, 0, null, titleStyle,
                composer, 48, 0, 65016
            )

            // The count holder comes from Mc.b_2.u0 with an empty key array and
            // MainInitializers(6), cast to X.a0_2. Its l() value is read here for the picker and
            // again for the button.
            val selectedCount =
                Mc.b_2.u0(arrayOf<Any>(), null, MainInitializers(6), composer, 3080, 6) as X.a0_2
            val count = selectedCount.l()
            // SelectionLambdas(9, selectedCount) is stored in the slot only when the holder
            // identity changes or the slot is empty, so NumberPicker gets a stable callback.
            composerImpl.Y(1902190038)
            val countChanged = composerImpl.g(selectedCount)
            var rememberedCountChange = composerImpl.O()
            val empty = X.l.a
            if (countChanged || rememberedCountChange === empty) {
                rememberedCountChange = SelectionLambdas(9, selectedCount)
                composerImpl.i0(rememberedCountChange)
            }
            val onCountChange = rememberedCountChange as Function1<*, *>
            composerImpl.t(false)
            NumberPicker.render(
                count, onCountChange, androidx.compose.foundation.layout.a.o(modifier, 0.0f, 24f, 0.0f, 0.0f, 13),
                composer, 384
            )

            // The query holder works the same way with MainInitializers(7) but is cast to W_2. Its
            // getValue() is cast to String, so a holder that does not contain a String throws
            // here.
            val query = Mc.b_2.u0(arrayOf<Any>(), null, MainInitializers(7), composer, 3080, 6) as W_2
            val fieldModifier = androidx.compose.foundation.layout.a.o(
                androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), spacing, 20f, spacing, 0.0f, 8
            )
            val fieldShape = L.f_2.b(5f)
            val value = query.getValue() as String
            val keyboardOptions = f0_2(0, null, 0, 7, 119)
            val fieldStyle = buildTextStyles()[5]
            composerImpl.Y(1902215573)
            val queryChanged = composerImpl.g(query)
            var rememberedValueChange = composerImpl.O()
            if (queryChanged || rememberedValueChange === empty) {
                // TextInputLambdas(query, 3) is keyed only on the query holder, not on the current
                // text, so typing alone does not rebuild it.
                rememberedValueChange = TextInputLambdas(query, 3)
                composerImpl.i0(rememberedValueChange)
            }
            val onValueChange = rememberedValueChange as Function1<*, *>
            composerImpl.t(false)
            o1_2.a(
                value, onValueChange, fieldModifier, false, false, fieldStyle, SearchComposables.fieldLabel, null,
                null, null, null, null, null, false, null, keyboardOptions, null, false, 4, 4, null, fieldShape,
                null, composer, 1573248, 906166272, 0, 5472152
            )

            // l() is read again here instead of reusing count. A count of 0 gives false and 3
            // gives true, and that value is the third argument to A0_2.c.
            val hasItems = selectedCount.l() > 0
            val buttonShape = L.f_2.b(23f)
            val buttonModifier = androidx.compose.foundation.layout.a.o(
                androidx.compose.foundation.layout.c_2.b(modifier, 0.8f), 0.0f, 40f, 0.0f, 0.0f, 13
            )
            U.B_2.a_2
            val buttonColors = U.B_2.a(j6.f_2.H(composer, 2131099695), r0.t_2.e, composer, 12)
            composerImpl.Y(1902225191)
            val onSearch = data as Kc.d_2
            // `or` does not short-circuit, so all three g calls run on every pass and in the same
            // order, whichever one reports a change.
            val actionChanged = composerImpl.g(onSearch) or composerImpl.g(query) or composerImpl.g(selectedCount)
            var rememberedClick = composerImpl.O()
            if (actionChanged || rememberedClick === empty) {
                // ClickActions (tag 4) captures the search callback and both holders, so a click
                // can read the current query and count from them.
                rememberedClick = ClickActions(onSearch, query, selectedCount, 4)
                composerImpl.i0(rememberedClick)
            }
            val onClick = rememberedClick as Kc.a
            composerImpl.t(false)
            A0_2.c(
                onClick, buttonModifier, hasItems, buttonShape, buttonColors, null, null, null, null,
                SearchComposables.buttonContent, composer, 805306416, 480
            )
            F.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, 16f))
            composerImpl.t(true)
        }
    }

    /**
     * Opens a box at the bare modifier and shows one text line chosen by ShowcaseTarget.index,
     * with style 1 and colour r0.t_2.e.
     */
    private fun renderShowcaseTargets(p1: F.w_2, composer: Composer, flag: Int) {
        if ((flag and 0x51) == 16 && (composer as X.p_2).F()) {
            (composer as X.p_2).S()
        } else {
            val modifier = k0.m.a
            val boxPolicy = F.s_2.e(k0.b_2.a, false)
            val composerImpl = composer as X.p_2
            // Emits the layout node and applies its policy, locals and modifier.
            val keyHash = composerImpl.P
            val locals = composerImpl.n()
            val materialized = k0.a.d(composer, modifier)
            val nodeFactory = J0.j_2.b
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.l0()
            }
            X.d_2.V(J0.j_2.g, composer, boxPolicy)
            X.d_2.V(J0.j_2.f, composer, locals)
            val setKeyHash = J0.j_2.j
            if (composerImpl.O || composerImpl.O() != keyHash) {
                y.a.j(keyHash, composerImpl, keyHash, setKeyHash)
            }
            X.d_2.V(J0.j_2.d, composer, materialized)
            val target = (data as ShowcaseTarget).index
            // Indices 0 to 3 each map to their own string resource, and any other index, such as
            // -1 or 4, falls back to the string used for 0.
            val text = when (target) {
                0 -> y7.b_2.K(
                    composer,
                    2131952593
                )

                1 -> y7.b_2.K(
                    composer,
                    2131952594
                )

                2 -> y7.b_2.K(
                    composer,
                    2131952596
                )

                3 -> y7.b_2.K(
                    composer,
                    2131952595
                )

                else -> y7.b_2.K(
                    composer,
                    2131952593
                )
            }
            val style = buildTextStyles()[1]
            C1_2.c(
                text, null, r0.t_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                composer, 384, 0, 65530
            )
            // t(true) closes the box opened by c0() above, after its single text child.
            composerImpl.t(true)
        }
    }
}
