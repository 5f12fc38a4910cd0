/*
 * Draws one of several button bodies through a Compose Composer, using a three-argument invoke
 * callback. The constructor fixes [variant] and [isAlt]. Each call to invoke dispatches on variant
 * to draw a text label or an icon, or hands off to two private helpers that draw either a progress
 * indicator or a label. Every text path runs the same sequence: cast p2 to Composer and p3 to an
 * Int flags value, test the flags and possibly return early, resolve a string by id, build a font
 * family from six entries, build a run of text styles and pass one of them with the text to
 * C2_2.b. Both fields are read-only vals, so an instance draws the same kind of content on every
 * call. Every path returns C_2.a.
 */
package app.buttons
import X.*
import X0.*
import r0.*
import d1.*

import U.C2_2
import U.s1_2
import U.w0_2
import X0.B_2
import X0.I_2
import androidx.compose.runtime.Composer
import r0.L_2
import wc.C_2

/**
 * ButtonContent: content for the app's buttons. [variant] picks what is drawn,
 * [isAlt] switches its label, icon or loading state.
 */
class ButtonContent(
    @JvmField val isAlt: Boolean,
    @JvmField val variant: Int
) : Kc.e_2 {

    /**
     * Draws the content selected by [variant] with [p1] as the receiver scope,
     * [p2] as the composer and [p3] as the changed flags.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Dispatch on [variant]. Values 0, 1 and 2, and any value outside 0–5, draw a text label
        // inline. Values 3 and 4 delegate to the helpers below, and 5 draws an icon. Because the
        // last branch is else, a variant of 6 or -1 does not fail: it draws that branch's own
        // strings and style.
        return when (variant) {
            0 -> {
                // p2 must be the Composer; any other type throws ClassCastException here, before
                // anything is drawn.
                val composer = p2 as Composer
                // p3 carries the changed flags as a boxed number. A null or non-Number value makes
                // this cast throw, so callers of every text variant must pass it; only variant 5
                // never reads p3.
                val changed = (p3 as Number).toInt()
                // Skip when nothing changed and the composer allows skipping
                if ((changed and 0x51) == 16) {
                    // Worked test: 0x51 is 64+16+1, so only those three bits count. changed=16
                    // gives 16 and reaches this block, and changed=18 also gives 16 because bit 2
                    // is masked off. changed=17 gives 17 and changed=80 gives 80, so both go on to
                    // draw. Even when the mask matches, the early return happens only if F()
                    // returns true.
                    val composerImpl = composer as X.p_2
                    if (composerImpl.F()) {
                        composerImpl.S()
                        // Returning here skips the string lookup and all style building; the value
                        // is the same C_2.a returned after drawing.
                        return C_2.a
                    }
                }
                // isAlt only chooses which of two string ids goes to K; everything after this line
                // is the same for both values.
                val text = y7.b_2.K(composer, if (isAlt) 2131952023 else 2131952008)
                // The font family is built from six entries, each made by U3.b_2.e from a font id,
                // a B_2 value or null, and a number. The same six-entry list is rebuilt on every
                // call in all four inline text branches and in both helpers, so a font change must
                // be repeated in all six copies.
                val fontFamily = X0.r_2(
                    xc.k_2.f(
                        arrayOf<I_2>(
                            U3.b_2.e(2131296259, null, 14),
                            U3.b_2.e(2131296259, B_2.w, 12),
                            U3.b_2.e(2131296258, B_2.x, 12),
                            U3.b_2.e(2131296257, B_2.q, 12),
                            U3.b_2.e(2131296260, B_2.y, 12),
                            U3.b_2.e(2131296256, B_2.z, 12)
                        )
                    )
                )
                // Only one of the styles below is used
                S0.I_2(0L, h6.a.Q(20), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(17), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(17), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(14), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(11), B_2(400), fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(9), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(11), B_2.x, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(10), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(12), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(16), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(11), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(18), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(40), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                // baseStyle is tied to this one call, the seventeenth style built: size Q(12) with
                // B_2.y. Moving the assignment one line up would select Q(40) with B_2.y, and one
                // line down Q(14) with B_2.q.
                val baseStyle = S0.I_2(0L, h6.a.Q(12), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(14), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.w, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(10), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(10), B_2.x, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(16), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.y, fontFamily, 0L, d1.j_2.d, 0, 0L, 16773081)
                S0.I_2(0L, h6.a.Q(20), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(35), B_2.z, fontFamily, 0L, null, 0, 0L, 16777177)
                L_2.d(4280365367L)
                L_2.d(4285240225L)
                L_2.d(4282043098L)
                L_2.d(4289784560L)
                L_2.d(4283612041L)
                L_2.d(4292669927L)
                val colors = L.f_2.a
                // Draws the label with the resolved text, a modifier from a.l(k0.m.a, 10, 1) and
                // baseStyle; every other argument is 0, 0L, null or false. In each C2_2.b call in
                // this class, the bits cleared in the last integer match the leading arguments
                // that are supplied. Here 65532 = 0xFFFC clears bits 0 and 1, for text and
                // modifier. Changing which arguments are filled in means keeping 48 and 65532
                // consistent with that pattern.
                C2_2.b(
                    text, androidx.compose.foundation.layout.a.l(k0.m.a, 10, 1), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, baseStyle, composer, 48, 0, 65532
                )
                // Returned after drawing, so the caller gets the same value as from the early
                // return.
                C_2.a
            }
            // Variant 1 differs from variant 0 in four places: its string ids, the last argument
            // to a.l (0 instead of 1), the extra r0.t_2.e passed to C2_2.b, and the fixed integers
            // that go with that call.
            1 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as X.p_2
                    if (composerImpl.F()) {
                        composerImpl.S()
                        return C_2.a
                    }
                }
                // As in variant 0, isAlt picks between this branch's two string ids.
                val text = y7.b_2.K(composer, if (isAlt) 2131951974 else 2131951976)
                val fontFamily = X0.r_2(
                    xc.k_2.f(
                        arrayOf<I_2>(
                            U3.b_2.e(2131296259, null, 14),
                            U3.b_2.e(2131296259, B_2.w, 12),
                            U3.b_2.e(2131296258, B_2.x, 12),
                            U3.b_2.e(2131296257, B_2.q, 12),
                            U3.b_2.e(2131296260, B_2.y, 12),
                            U3.b_2.e(2131296256, B_2.z, 12)
                        )
                    )
                )
                S0.I_2(0L, h6.a.Q(20), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(17), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(17), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(14), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(11), B_2(400), fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(9), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(11), B_2.x, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(10), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(12), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(16), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(11), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(18), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(40), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                // Same seventeenth-position style as variant 0: Q(12) with B_2.y.
                val baseStyle = S0.I_2(0L, h6.a.Q(12), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(14), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.w, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(10), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(10), B_2.x, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(16), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.y, fontFamily, 0L, d1.j_2.d, 0, 0L, 16773081)
                S0.I_2(0L, h6.a.Q(20), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(35), B_2.z, fontFamily, 0L, null, 0, 0L, 16777177)
                L_2.d(4280365367L)
                L_2.d(4285240225L)
                L_2.d(4282043098L)
                L_2.d(4289784560L)
                L_2.d(4283612041L)
                L_2.d(4292669927L)
                val colors = L.f_2.a
                // Here the third argument r0.t_2.e is also supplied. The mask becomes 65528 =
                // 0xFFF8, with three low bits cleared for text, modifier and that value, and 432
                // replaces the 48 used by variant 0.
                C2_2.b(
                    text, androidx.compose.foundation.layout.a.l(k0.m.a, 10, 0), r0.t_2.e, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, baseStyle, composer, 432, 0, 65528
                )
                C_2.a
            }
            // Variant 2 repeats variant 1 call for call; only the two string ids given to K
            // differ, so the two draw alike apart from their text.
            2 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as X.p_2
                    if (composerImpl.F()) {
                        composerImpl.S()
                        return C_2.a
                    }
                }
                // isAlt chooses between this branch's two string ids.
                val text = y7.b_2.K(composer, if (isAlt) 2131951903 else 2131951710)
                val fontFamily = X0.r_2(
                    xc.k_2.f(
                        arrayOf<I_2>(
                            U3.b_2.e(2131296259, null, 14),
                            U3.b_2.e(2131296259, B_2.w, 12),
                            U3.b_2.e(2131296258, B_2.x, 12),
                            U3.b_2.e(2131296257, B_2.q, 12),
                            U3.b_2.e(2131296260, B_2.y, 12),
                            U3.b_2.e(2131296256, B_2.z, 12)
                        )
                    )
                )
                S0.I_2(0L, h6.a.Q(20), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(17), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(17), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(14), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(11), B_2(400), fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(9), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(11), B_2.x, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(10), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(12), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(16), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(11), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(18), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(40), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                val baseStyle = S0.I_2(0L, h6.a.Q(12), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(14), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.w, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(10), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(10), B_2.x, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(16), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.y, fontFamily, 0L, d1.j_2.d, 0, 0L, 16773081)
                S0.I_2(0L, h6.a.Q(20), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(35), B_2.z, fontFamily, 0L, null, 0, 0L, 16777177)
                L_2.d(4280365367L)
                L_2.d(4285240225L)
                L_2.d(4282043098L)
                L_2.d(4289784560L)
                L_2.d(4283612041L)
                L_2.d(4292669927L)
                val colors = L.f_2.a
                C2_2.b(
                    text, androidx.compose.foundation.layout.a.l(k0.m.a, 10, 0), r0.t_2.e, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, baseStyle, composer, 432, 0, 65528
                )
                C_2.a
            }
            // Passes all three arguments through unchanged; the helper does its own casts and
            // flags test.
            3 -> drawPrimaryButton(p1, p2, p3)
            // Same shape as variant 3, but with a different label id and different numbers given
            // to Y.
            4 -> drawSecondaryButton(p1, p2, p3)
            // Icon branch. It reads no flags and has no early return, so it draws on every call,
            // and p3 may hold any value here.
            5 -> {
                val composer = p2 as Composer
                // isAlt picks between two drawable ids, which are passed to c0 together with the
                // composer and 0.
                val painter = k5.f_2.c0(if (isAlt) 2131230860 else 2131230862, composer, 0)
                // The tint is resolved from a color id through j6.f_2.H and becomes the fourth
                // argument of w0_2.a.
                val tint = j6.f_2.H(composer, 2131100624)
                // "player button" is a literal string. Unlike the labels, it does not go through
                // K. 440 and 0 are fixed integers.
                w0_2.a(painter, "player button", androidx.compose.foundation.layout.c_2.c, tint, composer, 440, 0)
                C_2.a
            }
            else -> {
                // Reached for every variant other than 0–5. It keeps the same flags test as
                // variants 0–2 but differs in its style, color and modifier.
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as X.p_2
                    if (composerImpl.F()) {
                        composerImpl.S()
                        return C_2.a
                    }
                }
                // isAlt chooses between this branch's two string ids.
                val text = y7.b_2.K(composer, if (isAlt) 2131952577 else 2131951855)
                val fontFamily = X0.r_2(
                    xc.k_2.f(
                        arrayOf<I_2>(
                            U3.b_2.e(2131296259, null, 14),
                            U3.b_2.e(2131296259, B_2.w, 12),
                            U3.b_2.e(2131296258, B_2.x, 12),
                            U3.b_2.e(2131296257, B_2.q, 12),
                            U3.b_2.e(2131296260, B_2.y, 12),
                            U3.b_2.e(2131296256, B_2.z, 12)
                        )
                    )
                )
                S0.I_2(0L, h6.a.Q(20), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(17), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(17), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(14), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(11), B_2(400), fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(9), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(11), B_2.x, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(10), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(12), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(16), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(11), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(18), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(40), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(12), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(14), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.w, fontFamily, 0L, null, 0, 0L, 16777177)
                // Only this branch takes the twentieth style, Q(13) with B_2.y. The Q(12) B_2.y
                // style three calls earlier is the one the other text paths use.
                val baseStyle = S0.I_2(0L, h6.a.Q(13), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(10), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(10), B_2.x, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(16), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.y, fontFamily, 0L, d1.j_2.d, 0, 0L, 16773081)
                S0.I_2(0L, h6.a.Q(20), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(35), B_2.z, fontFamily, 0L, null, 0, 0L, 16777177)
                L_2.d(4280365367L)
                L_2.d(4285240225L)
                L_2.d(4282043098L)
                L_2.d(4289784560L)
                L_2.d(4283612041L)
                L_2.d(4292669927L)
                val colors = L.f_2.a
                // No modifier is passed (null), and the color comes from j6.f_2.H with a color id.
                // Mask 65530 = 0xFFFA clears bits 0 and 2 for text and color and leaves bit 1 set
                // for the absent modifier. The first fixed integer is 0 here.
                C2_2.b(
                    text, null, j6.f_2.H(composer, 2131100590), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, baseStyle, composer, 0, 0, 65530
                )
                C_2.a
            }
        }
    }

    /** Primary button: shows a progress indicator while [isAlt] is set, else its label. */
    private fun drawPrimaryButton(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Same casting rules as invoke: p2 must be the Composer and p3 a Number, or the cast
        // throws.
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // S() runs only when both conditions hold. Because of &&, F() is called only after the
        // mask test has given 16. If either check fails, control moves on to the isAlt branches;
        // for example, changed=16 with F() false draws normally.
        if ((changed and 0x51) == 16 && (composer as X.p_2).F()) {
            (composer as X.p_2).S()
        } else if (isAlt) {
            val composerImpl = composer as X.p_2
            // This path opens with Y(13849098) and ends with t(false). The label path uses a
            // different number, and each path that calls Y reaches exactly one t(false) before the
            // final return; keep that pairing when editing either branch.
            composerImpl.Y(13849098)
            // While isAlt is true the label is never built. Instead s1_2.a is called with a
            // modifier from c_2.k(k0.m.a, 24), zeros for the next five arguments, and the fixed 6
            // and 30.
            s1_2.a(androidx.compose.foundation.layout.c_2.k(k0.m.a, 24), 0L, 0.0f, 0L, 0, composerImpl, 6, 30)
            composerImpl.t(false)
        } else {
            val composerImpl = composer as X.p_2
            // Label path, opened by Y(14032525) and matched by the t(false) at its end.
            composerImpl.Y(14032525)
            // isAlt is already known to be false here, so this id is fixed rather than chosen as
            // in invoke.
            val text = y7.b_2.K(composerImpl, 2131951925)
            val fontFamily = X0.r_2(
                xc.k_2.f(
                    arrayOf<I_2>(
                        U3.b_2.e(2131296259, null, 14),
                        U3.b_2.e(2131296259, B_2.w, 12),
                        U3.b_2.e(2131296258, B_2.x, 12),
                        U3.b_2.e(2131296257, B_2.q, 12),
                        U3.b_2.e(2131296260, B_2.y, 12),
                        U3.b_2.e(2131296256, B_2.z, 12)
                    )
                )
            )
            S0.I_2(0L, h6.a.Q(20), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(17), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(17), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(14), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(11), B_2(400), fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(9), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(11), B_2.x, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(10), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(12), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(16), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(11), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(18), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(40), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            // Same seventeenth-position baseStyle as variants 0–2: Q(12) with B_2.y.
            val baseStyle = S0.I_2(0L, h6.a.Q(12), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(14), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.w, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(10), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(10), B_2.x, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(16), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.y, fontFamily, 0L, d1.j_2.d, 0, 0L, 16773081)
            S0.I_2(0L, h6.a.Q(20), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(35), B_2.z, fontFamily, 0L, null, 0, 0L, 16777177)
            L_2.d(4280365367L)
            L_2.d(4285240225L)
            L_2.d(4282043098L)
            L_2.d(4289784560L)
            L_2.d(4283612041L)
            L_2.d(4292669927L)
            val colors = L.f_2.a
            // Passes r0.t_2.e as the color argument with no modifier. 65530 = 0xFFFA clears bits 0
            // and 2 for text and that value, and 384 is the fixed integer both helpers pass with
            // it.
            C2_2.b(
                text, null, r0.t_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, baseStyle,
                composerImpl, 384, 0, 65530
            )
            // Matches the Y(14032525) call at the start of this branch.
            composerImpl.t(false)
        }
        // All three paths, including the one that only calls S(), end here with C_2.a.
        return C_2.a
    }

    /** Secondary button: shows a progress indicator while [isAlt] is set, else its label. */
    private fun drawSecondaryButton(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Same casts as drawPrimaryButton, with the same failures on a wrong p2 or a null p3.
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // The flags test is identical to drawPrimaryButton; the two helpers differ only in their Y
        // numbers and their label id.
        if ((changed and 0x51) == 16 && (composer as X.p_2).F()) {
            (composer as X.p_2).S()
        } else if (isAlt) {
            val composerImpl = composer as X.p_2
            // Progress path under Y(401338555), closed by t(false) two lines down.
            composerImpl.Y(401338555)
            // Same s1_2.a call and size 24 as in the primary helper, so both helpers show the same
            // indicator while isAlt is set.
            s1_2.a(androidx.compose.foundation.layout.c_2.k(k0.m.a, 24), 0L, 0.0f, 0L, 0, composerImpl, 6, 30)
            composerImpl.t(false)
        } else {
            val composerImpl = composer as X.p_2
            // Label path under Y(401537978), matched by the t(false) after the C2_2.b call.
            composerImpl.Y(401537978)
            // Fixed label id. This id is what separates the secondary label from the primary one;
            // the font, style and call arguments that follow are the same.
            val text = y7.b_2.K(composerImpl, 2131951920)
            val fontFamily = X0.r_2(
                xc.k_2.f(
                    arrayOf<I_2>(
                        U3.b_2.e(2131296259, null, 14),
                        U3.b_2.e(2131296259, B_2.w, 12),
                        U3.b_2.e(2131296258, B_2.x, 12),
                        U3.b_2.e(2131296257, B_2.q, 12),
                        U3.b_2.e(2131296260, B_2.y, 12),
                        U3.b_2.e(2131296256, B_2.z, 12)
                    )
                )
            )
            S0.I_2(0L, h6.a.Q(20), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(17), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(17), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(14), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(11), B_2(400), fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(9), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(11), B_2.x, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(10), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(12), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(16), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(11), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(18), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(40), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            val baseStyle = S0.I_2(0L, h6.a.Q(12), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(14), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.w, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(10), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(10), B_2.x, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(16), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.y, fontFamily, 0L, d1.j_2.d, 0, 0L, 16773081)
            S0.I_2(0L, h6.a.Q(20), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(35), B_2.z, fontFamily, 0L, null, 0, 0L, 16777177)
            L_2.d(4280365367L)
            L_2.d(4285240225L)
            L_2.d(4282043098L)
            L_2.d(4289784560L)
            L_2.d(4283612041L)
            L_2.d(4292669927L)
            val colors = L.f_2.a
            // Same call shape as in drawPrimaryButton: no modifier, r0.t_2.e as the third
            // argument, baseStyle, then 384, 0 and 65530.
            C2_2.b(
                text, null, r0.t_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, baseStyle,
                composerImpl, 384, 0, 65530
            )
            // Matches the Y(401537978) call that opened this branch.
            composerImpl.t(false)
        }
        // Returns C_2.a on the skip, progress and label paths alike.
        return C_2.a
    }
}
