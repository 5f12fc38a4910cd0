/*
 * Supplies the content of four player-button pieces as (Any?, Composer, Int) functions chosen by
 * kind, with one shared instance per kind held in the companion under two names each. Kind 0 makes
 * a single s1_2.a call on every invocation. Kinds 1, 2 and 3 first test the changed word and may
 * return early. Otherwise each one rebuilds a six-entry font family and a set of text styles,
 * keeps one style and passes it with a looked-up text to C2_2.b. The scope argument is never read.
 */
package app.map3
import X.*
import X0.*
import r0.*
import d1.*

import androidx.compose.runtime.Composer
import U.C2_2
import U.s1_2
import X0.I_2
import X.p_2
import r0.L_2

/**
 * Composable content lambdas, selected by [kind].
 */
class PlayerButtonsContent(
    @JvmField val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    /**
     * kind is fixed at construction, so a given instance always takes the same branch.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // Values 0, 1 and 2 have their own branches; any other value, such as the 3 held by
        // textButtonAltContent, goes to the else branch.
        when (kind) {
            0 -> { // Animated visibility content
                // This branch has no early return, so the call runs whatever changed holds; its
                // second argument comes from j6.f_2.H with this composer.
                s1_2.a(null, j6.f_2.H(composer, 2131100600), 0.0f, 0L, 0, composer, 0, 29)
            }
            1 -> { // Text button content
                // Skip when nothing changed and the composer may skip
                if ((changed and 0x51) == 16) {
                    // Only bits 0, 4 and 6 of changed are tested (0x51 = 1 + 16 + 64), and the
                    // test passes only when bit 4 alone of those three is set: 16 or 18 pass, 17
                    // or 80 do not. The cast throws ClassCastException if the composer is not a
                    // p_2.
                    val composerImpl = composer as p_2
                    // When F() returns true, S() is called and invoke returns at once, so none of
                    // the text, font family or style code below runs on that call.
                    if (composerImpl.F()) {
                        composerImpl.S()
                        return
                    }
                }
                // Each text branch passes its own id here, and the result goes first into C2_2.b
                // at the end of the branch.
                val text = y7.b_2.K(composer, 2131951877)
                // The first of the six entries gives no weight value and 14 as its last argument;
                // the other five each pair an id with one of the X0.B_2 constants and 12. The
                // family, like the styles below, is built anew on each call that is not skipped.
                val fontFamily = X0.r_2(
                    xc.k_2.f(
                        arrayOf<I_2>(
                            U3.b_2.e(2131296259, null, 14),
                            U3.b_2.e(2131296259, X0.B_2.w, 12),
                            U3.b_2.e(2131296258, X0.B_2.x, 12),
                            U3.b_2.e(2131296257, X0.B_2.q, 12),
                            U3.b_2.e(2131296260, X0.B_2.y, 12),
                            U3.b_2.e(2131296256, X0.B_2.z, 12),
                        ),
                    ),
                )
                // Typography styles; only one of them is used below
                val t1 = h6.a.Q(20); S0.I_2(0L, t1, X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                val t20 = h6.a.Q(17); S0.I_2(0L, t20, X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                val t21 = h6.a.Q(17); S0.I_2(0L, t21, X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                val t21b = h6.a.Q(14); S0.I_2(0L, t21b, X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                val t21c = h6.a.Q(13); S0.I_2(0L, t21c, X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                val t21d = h6.a.Q(13); S0.I_2(0L, t21d, X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                // Built from 400 and used only by the h6.a.Q(11) style on the next line; every
                // other style takes one of the X0.B_2 constants.
                val weight400 = X0.B_2(400)
                val t21e = h6.a.Q(11); S0.I_2(0L, t21e, weight400, fontFamily, 0L, null, 0, 0L, 16777177)
                val t21f = h6.a.Q(9); S0.I_2(0L, t21f, X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                val t21g = h6.a.Q(11); S0.I_2(0L, t21g, X0.B_2.x, fontFamily, 0L, null, 0, 0L, 16777177)
                val t21h = h6.a.Q(10); S0.I_2(0L, t21h, X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                val t21i = h6.a.Q(12); S0.I_2(0L, t21i, X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                val t21j = h6.a.Q(16); S0.I_2(0L, t21j, X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                val t21k = h6.a.Q(11); S0.I_2(0L, t21k, X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                val t21l = h6.a.Q(18); S0.I_2(0L, t21l, X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                val t21m = h6.a.Q(13); S0.I_2(0L, t21m, X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                val t22 = h6.a.Q(40); S0.I_2(0L, t22, X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                val t22b = h6.a.Q(12); S0.I_2(0L, t22b, X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                val t22z = h6.a.Q(14); S0.I_2(0L, t22z, X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                val t22d = h6.a.Q(13); S0.I_2(0L, t22d, X0.B_2.w, fontFamily, 0L, null, 0, 0L, 16777177)
                // textStyle binds this result alone, built from h6.a.Q(13) and X0.B_2.y; t21c has
                // the same arguments but its result is not bound, so changing t21c leaves this
                // button's text untouched.
                val t22e = h6.a.Q(13); val textStyle = S0.I_2(0L, t22e, X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                val t22f = h6.a.Q(13); S0.I_2(0L, t22f, X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                val t22g = h6.a.Q(10); S0.I_2(0L, t22g, X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                val t22f2 = h6.a.Q(10); S0.I_2(0L, t22f2, X0.B_2.x, fontFamily, 0L, null, 0, 0L, 16777177)
                val t22h = h6.a.Q(16); S0.I_2(0L, t22h, X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                // Unlike the other styles, this one passes d1.j_2.d in the sixth position and
                // 16773081 rather than 16777177 as the last argument.
                val t22i = h6.a.Q(13); S0.I_2(0L, t22i, X0.B_2.y, fontFamily, 0L, d1.j_2.d, 0, 0L, 16773081)
                val t22j = h6.a.Q(20); S0.I_2(0L, t22j, X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                val t22k = h6.a.Q(35); S0.I_2(0L, t22k, X0.B_2.z, fontFamily, 0L, null, 0, 0L, 16777177)
                L_2.d(4280365367L)
                L_2.d(4285240225L)
                L_2.d(4282043098L)
                L_2.d(4289784560L)
                L_2.d(4283612041L)
                L_2.d(4292669927L)
                L.f_2.a
                // Receives the text first and textStyle in the seventeenth position, with a value
                // from j6.f_2.H in the third; after the composer come 0, 0 and 65530. Arguments
                // are positional, so any added argument must go in the matching slot.
                C2_2.b(
                    text, null, j6.f_2.H(composer, 2131100605), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, textStyle, composer, 0, 0, 65530,
                )
            }
            // Follows the kind 1 steps with three differences: its string id, the kept style (the
            // h6.a.Q(12) one) and a fixed r0.t_2.e as the third argument to C2_2.b.
            2 -> { // Button content
                // Skip when nothing changed and the composer may skip
                if ((changed and 0x51) == 16) {
                    // The same skip test as kind 1; a change to the mask or the early return has
                    // to be made in all three text branches.
                    val composerImpl = composer as p_2
                    if (composerImpl.F()) {
                        composerImpl.S()
                        return
                    }
                }
                val text = y7.b_2.K(composer, 2131951746)
                // A separate copy of kind 1's family with identical entries; editing one copy does
                // not change the others.
                val fontFamily = X0.r_2(
                    xc.k_2.f(
                        arrayOf<I_2>(
                            U3.b_2.e(2131296259, null, 14),
                            U3.b_2.e(2131296259, X0.B_2.w, 12),
                            U3.b_2.e(2131296258, X0.B_2.x, 12),
                            U3.b_2.e(2131296257, X0.B_2.q, 12),
                            U3.b_2.e(2131296260, X0.B_2.y, 12),
                            U3.b_2.e(2131296256, X0.B_2.z, 12),
                        ),
                    ),
                )
                // Typography styles; only one of them is used below
                val t1 = h6.a.Q(20); S0.I_2(0L, t1, X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                val t20 = h6.a.Q(17); S0.I_2(0L, t20, X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                val t21 = h6.a.Q(17); S0.I_2(0L, t21, X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                val t21b = h6.a.Q(14); S0.I_2(0L, t21b, X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                val t21c = h6.a.Q(13); S0.I_2(0L, t21c, X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                val t21d = h6.a.Q(13); S0.I_2(0L, t21d, X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                val weight400 = X0.B_2(400)
                val t21e = h6.a.Q(11); S0.I_2(0L, t21e, weight400, fontFamily, 0L, null, 0, 0L, 16777177)
                val t21f = h6.a.Q(9); S0.I_2(0L, t21f, X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                val t21g = h6.a.Q(11); S0.I_2(0L, t21g, X0.B_2.x, fontFamily, 0L, null, 0, 0L, 16777177)
                val t21h = h6.a.Q(10); S0.I_2(0L, t21h, X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                val t21i = h6.a.Q(12); S0.I_2(0L, t21i, X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                val t21j = h6.a.Q(16); S0.I_2(0L, t21j, X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                val t21k = h6.a.Q(11); S0.I_2(0L, t21k, X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                val t21l = h6.a.Q(18); S0.I_2(0L, t21l, X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                val t21m = h6.a.Q(13); S0.I_2(0L, t21m, X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                val t22 = h6.a.Q(40); S0.I_2(0L, t22, X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                // Here textStyle binds the h6.a.Q(12) style with X0.B_2.y, so this button's text
                // gets a different size argument from kinds 1 and 3.
                val t22b = h6.a.Q(12); val textStyle = S0.I_2(0L, t22b, X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                val t22z = h6.a.Q(14); S0.I_2(0L, t22z, X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                val t22d = h6.a.Q(13); S0.I_2(0L, t22d, X0.B_2.w, fontFamily, 0L, null, 0, 0L, 16777177)
                val t22e = h6.a.Q(13); S0.I_2(0L, t22e, X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                val t22f = h6.a.Q(13); S0.I_2(0L, t22f, X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                val t22g = h6.a.Q(10); S0.I_2(0L, t22g, X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                val t22f2 = h6.a.Q(10); S0.I_2(0L, t22f2, X0.B_2.x, fontFamily, 0L, null, 0, 0L, 16777177)
                val t22h = h6.a.Q(16); S0.I_2(0L, t22h, X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                val t22i = h6.a.Q(13); S0.I_2(0L, t22i, X0.B_2.y, fontFamily, 0L, d1.j_2.d, 0, 0L, 16773081)
                val t22j = h6.a.Q(20); S0.I_2(0L, t22j, X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                val t22k = h6.a.Q(35); S0.I_2(0L, t22k, X0.B_2.z, fontFamily, 0L, null, 0, 0L, 16777177)
                L_2.d(4280365367L)
                L_2.d(4285240225L)
                L_2.d(4282043098L)
                L_2.d(4289784560L)
                L_2.d(4283612041L)
                L_2.d(4292669927L)
                L.f_2.a
                // The third argument is the constant r0.t_2.e, read without the composer, and the
                // int after the composer is 384 rather than the 0 that kinds 1 and 3 pass.
                C2_2.b(
                    text, null, r0.t_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 384, 0, 65530,
                )
            }
            else -> { // Text button alt content
                // Skip when nothing changed and the composer may skip
                if ((changed and 0x51) == 16) {
                    // Reached for every kind other than 0, 1 and 2; it repeats the skip test that
                    // only kind 0 lacks.
                    val composerImpl = composer as p_2
                    if (composerImpl.F()) {
                        composerImpl.S()
                        return
                    }
                }
                // Its own string id, distinct from the ids used in kinds 1 and 2.
                val text = y7.b_2.K(composer, 2131951747)
                val fontFamily = X0.r_2(
                    xc.k_2.f(
                        arrayOf<I_2>(
                            U3.b_2.e(2131296259, null, 14),
                            U3.b_2.e(2131296259, X0.B_2.w, 12),
                            U3.b_2.e(2131296258, X0.B_2.x, 12),
                            U3.b_2.e(2131296257, X0.B_2.q, 12),
                            U3.b_2.e(2131296260, X0.B_2.y, 12),
                            U3.b_2.e(2131296256, X0.B_2.z, 12),
                        ),
                    ),
                )
                // Typography styles; only one of them is used below
                val t1 = h6.a.Q(20); S0.I_2(0L, t1, X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                val t20 = h6.a.Q(17); S0.I_2(0L, t20, X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                val t21 = h6.a.Q(17); S0.I_2(0L, t21, X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                val t21b = h6.a.Q(14); S0.I_2(0L, t21b, X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                val t21c = h6.a.Q(13); S0.I_2(0L, t21c, X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                val t21d = h6.a.Q(13); S0.I_2(0L, t21d, X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                val weight400 = X0.B_2(400)
                val t21e = h6.a.Q(11); S0.I_2(0L, t21e, weight400, fontFamily, 0L, null, 0, 0L, 16777177)
                val t21f = h6.a.Q(9); S0.I_2(0L, t21f, X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                val t21g = h6.a.Q(11); S0.I_2(0L, t21g, X0.B_2.x, fontFamily, 0L, null, 0, 0L, 16777177)
                val t21h = h6.a.Q(10); S0.I_2(0L, t21h, X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                val t21i = h6.a.Q(12); S0.I_2(0L, t21i, X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                val t21j = h6.a.Q(16); S0.I_2(0L, t21j, X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                val t21k = h6.a.Q(11); S0.I_2(0L, t21k, X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                val t21l = h6.a.Q(18); S0.I_2(0L, t21l, X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                val t21m = h6.a.Q(13); S0.I_2(0L, t21m, X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                val t22 = h6.a.Q(40); S0.I_2(0L, t22, X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                val t22b = h6.a.Q(12); S0.I_2(0L, t22b, X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                val t22z = h6.a.Q(14); S0.I_2(0L, t22z, X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                val t22d = h6.a.Q(13); S0.I_2(0L, t22d, X0.B_2.w, fontFamily, 0L, null, 0, 0L, 16777177)
                // As in kind 1, textStyle binds the h6.a.Q(13) style with X0.B_2.y.
                val t22e = h6.a.Q(13); val textStyle = S0.I_2(0L, t22e, X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                val t22f = h6.a.Q(13); S0.I_2(0L, t22f, X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                val t22g = h6.a.Q(10); S0.I_2(0L, t22g, X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                val t22f2 = h6.a.Q(10); S0.I_2(0L, t22f2, X0.B_2.x, fontFamily, 0L, null, 0, 0L, 16777177)
                val t22h = h6.a.Q(16); S0.I_2(0L, t22h, X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                val t22i = h6.a.Q(13); S0.I_2(0L, t22i, X0.B_2.y, fontFamily, 0L, d1.j_2.d, 0, 0L, 16773081)
                val t22j = h6.a.Q(20); S0.I_2(0L, t22j, X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                val t22k = h6.a.Q(35); S0.I_2(0L, t22k, X0.B_2.z, fontFamily, 0L, null, 0, 0L, 16777177)
                L_2.d(4280365367L)
                L_2.d(4285240225L)
                L_2.d(4282043098L)
                L_2.d(4289784560L)
                L_2.d(4283612041L)
                L_2.d(4292669927L)
                L.f_2.a
                // This call matches kind 1's except for the text and the id given to j6.f_2.H, so
                // both buttons pass equal style arguments.
                C2_2.b(
                    text, null, j6.f_2.H(composer, 2131099697), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, textStyle, composer, 0, 0, 65530,
                )
            }
        }
    }

    companion object {
        /**
         * Shared instances, one per [kind].
         */
        @JvmField
        val animatedVisibilityContent = PlayerButtonsContent(0)

        /**
         * Kind 1: the branch that keeps the Q(13) style.
         */
        @JvmField
        val textButtonContent = PlayerButtonsContent(1)

        /**
         * Kind 2: the branch that keeps the Q(12) style and passes r0.t_2.e.
         */
        @JvmField
        val buttonContent = PlayerButtonsContent(2)

        /**
         * Kind 3: handled by the else branch, as any kind outside 0 to 2 would be.
         */
        @JvmField
        val textButtonAltContent = PlayerButtonsContent(3)

        /** The same instances under the names the Java lambda holders (ContentLambdas, IconLambdas, SectionLambdas) read. */
        @JvmField
        val BUTTON_ICON_CONTENT = animatedVisibilityContent

        /**
         * Like BUTTON_ICON_CONTENT, which is the kind 0 instance, this name adds no new object: it
         * is textButtonContent itself, so === between the two names is true.
         */
        @JvmField
        val TEXT_BUTTON_CONTENT = textButtonContent

        /**
         * The kind 2 instance under a second name.
         */
        @JvmField
        val BUTTON_CONTENT = buttonContent

        /**
         * The kind 3 instance, handled by the else branch.
         */
        @JvmField
        val TEXT_BUTTON_ALT_CONTENT = textButtonAltContent
    }
}
