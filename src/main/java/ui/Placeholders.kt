/*
 * Gives two three-argument composable lambdas, selected by kind and exposed as the companion's
 * buttonLabel and shimmer instances. Kind 0 takes a scope, a composer and a changed mask. It
 * resolves a string resource and draws it through R.C1_2.c, using paragraphText built on a
 * six-font family. Any other kind takes a modifier and returns a new one. It keeps a packed size
 * in a stored state and feeds start and end values derived from it into z.d_2.g. It paints a
 * three-stop gradient shifted by that value, then attaches a setter that writes back into the same
 * size state.
 */
package ui
import U.*
import z.*
import X.*
import X0.*
import r0.*
import d1.*
import f1.*

import androidx.compose.runtime.Composer
import app.db.util.CityPickerKt
import app.scan.ScanUtils
import app.buttons.StateSetterLambda
import strings.StringResources

/**
 * kind is fixed at construction: 0 selects the text branch and every other value the modifier
 * branch. The casts on p1, p2 and p3 throw ClassCastException when an argument has another type.
 */
class Placeholders(
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as F.v0_2
                val composer = p2 as Composer
                // p3 must be a Number, and its int value is the mask for the skip test. That test
                // passes only with bit 4 set and bits 0 and 6 clear, so 0x10 may skip and 0x11
                // renders.
                val changed = (p3 as Number).toInt()
                // Nothing changed and the composer can skip this group
                if ((changed and 0x51) == 16 && (composer as X.p_2).F()) {
                    (composer as X.p_2).S()
                    return Unit
                }
                // The resolved resource string is the only text this branch draws. The fonts and
                // styles that follow are rebuilt on every call that does not skip.
                val errorText = StringResources.resolve(composer, 2131952648)
                // One font passes null and 14, and the other five pass an X0.B_2 value and 12.
                // They are combined through xc.k_2.f into the family every style uses.
                val fonts = arrayOf(
                    ScanUtils.createFontFromResource(2131296259, null, 14),
                    ScanUtils.createFontFromResource(2131296259, X0.B_2.w, 12),
                    ScanUtils.createFontFromResource(2131296258, X0.B_2.x, 12),
                    ScanUtils.createFontFromResource(2131296257, X0.B_2.q, 12),
                    ScanUtils.createFontFromResource(2131296260, X0.B_2.y, 12),
                    ScanUtils.createFontFromResource(2131296256, X0.B_2.z, 12),
                )
                val appFontFamily = X0.r_2(xc.k_2.f(fonts))

                // Text styles; only paragraphText is used below
                val h1 = S0.I_2(0L, h6.a.Q(20), X0.B_2.y, appFontFamily, 0L, null, 0, 0L, 16777177)
                val h2 = S0.I_2(0L, h6.a.Q(17), X0.B_2.y, appFontFamily, 0L, null, 0, 0L, 16777177)
                val h3 = S0.I_2(0L, h6.a.Q(17), X0.B_2.y, appFontFamily, 0L, null, 0, 0L, 16777177)
                val h4 = S0.I_2(0L, h6.a.Q(14), X0.B_2.y, appFontFamily, 0L, null, 0, 0L, 16777177)
                val h5 = S0.I_2(0L, h6.a.Q(13), X0.B_2.y, appFontFamily, 0L, null, 0, 0L, 16777177)
                val heading6 = S0.I_2(0L, h6.a.Q(13), X0.B_2.q, appFontFamily, 0L, null, 0, 0L, 16777177)
                val buttonTextS = S0.I_2(0L, h6.a.Q(11), X0.B_2(400), appFontFamily, 0L, null, 0, 0L, 16777177)
                val buttonTextXS = S0.I_2(0L, h6.a.Q(9), X0.B_2.q, appFontFamily, 0L, null, 0, 0L, 16777177)
                val bodyS = S0.I_2(0L, h6.a.Q(11), X0.B_2.x, appFontFamily, 0L, null, 0, 0L, 16777177)
                val bodyXS = S0.I_2(0L, h6.a.Q(10), X0.B_2.q, appFontFamily, 0L, null, 0, 0L, 16777177)
                val bodyXL = S0.I_2(0L, h6.a.Q(12), X0.B_2.y, appFontFamily, 0L, null, 0, 0L, 16777177)
                val bodyL = S0.I_2(0L, h6.a.Q(16), X0.B_2.q, appFontFamily, 0L, null, 0, 0L, 16777177)
                val buttonText = S0.I_2(0L, h6.a.Q(11), X0.B_2.y, appFontFamily, 0L, null, 0, 0L, 16777177)
                val smallText = S0.I_2(0L, h6.a.Q(18), X0.B_2.q, appFontFamily, 0L, null, 0, 0L, 16777177)
                val captionText = S0.I_2(0L, h6.a.Q(13), X0.B_2.q, appFontFamily, 0L, null, 0, 0L, 16777177)
                val footerText2 = S0.I_2(0L, h6.a.Q(40), X0.B_2.y, appFontFamily, 0L, null, 0, 0L, 16777177)
                // paragraphText, built from h6.a.Q(12) and X0.B_2.y, is the style handed to
                // R.C1_2.c.
                val paragraphText = S0.I_2(0L, h6.a.Q(12), X0.B_2.y, appFontFamily, 0L, null, 0, 0L, 16777177)
                val smallTextS = S0.I_2(0L, h6.a.Q(14), X0.B_2.q, appFontFamily, 0L, null, 0, 0L, 16777177)
                val buttonTextT = S0.I_2(0L, h6.a.Q(13), X0.B_2.w, appFontFamily, 0L, null, 0, 0L, 16777177)
                val smallTextSB = S0.I_2(0L, h6.a.Q(13), X0.B_2.y, appFontFamily, 0L, null, 0, 0L, 16777177)
                val paragraphText2 = S0.I_2(0L, h6.a.Q(13), X0.B_2.q, appFontFamily, 0L, null, 0, 0L, 16777177)
                val h1XS = S0.I_2(0L, h6.a.Q(10), X0.B_2.q, appFontFamily, 0L, null, 0, 0L, 16777177)
                val h2XS = S0.I_2(0L, h6.a.Q(10), X0.B_2.x, appFontFamily, 0L, null, 0, 0L, 16777177)
                val h3L = S0.I_2(0L, h6.a.Q(16), X0.B_2.y, appFontFamily, 0L, null, 0, 0L, 16777177)
                val smallTextM = S0.I_2(0L, h6.a.Q(13), X0.B_2.y, appFontFamily, 0L, d1.j_2.d, 0, 0L, 16773081)
                val footerText = S0.I_2(0L, h6.a.Q(20), X0.B_2.y, appFontFamily, 0L, null, 0, 0L, 16777177)
                val logoComposition = S0.I_2(0L, h6.a.Q(35), X0.B_2.z, appFontFamily, 0L, null, 0, 0L, 16777177)

                r0.L_2.d(4280365367L)
                r0.L_2.d(4285240225L)
                r0.L_2.d(4282043098L)
                r0.L_2.d(4289784560L)
                r0.L_2.d(4283612041L)
                r0.L_2.d(4292669927L)

                val colors = L.f_2.a

                // Draws errorText with a null modifier argument and color r0.t_2.e.
                R.C1_2.c(
                    errorText,
                    null,
                    r0.t_2.e,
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
                    paragraphText,
                    composer,
                    384,
                    0,
                    65530,
                )
                return Unit
            }

            else -> {
                // p1 must be a k0.p_2, and the result wraps it rather than replacing it.
                val modifier = p1 as k0.p_2
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val composerImpl = composer as X.p_2
                // These two Y calls and the one before the setter are closed by three t(false)
                // calls in nested order. Removing or moving any one of them breaks the pairing.
                composerImpl.Y(1667817650)
                composerImpl.Y(-2110415606)
                // Remembered size of the modified element, updated from onSizeChanged below
                var rememberedSize = composerImpl.O()
                val empty = X.l.a
                // A new size state is created and passed to i0 only when O() returns the X.l.a
                // sentinel. Otherwise the object that O() returned is used as it is.
                if (rememberedSize === empty) {
                    // f1.j_2(0L) holds zero in both 32-bit halves. So on first use, start, end and
                    // both gradient offsets all come out as 0 until the setter writes a new value.
                    rememberedSize = X.d_2.N(f1.j_2(0L), X.P_2.w)
                    composerImpl.i0(rememberedSize)
                }
                val s = rememberedSize as X.W_2
                composerImpl.t(false)
                val transition = z.d_2.q(null, composerImpl, 1)
                // Both bounds come from the upper 32 bits of the packed value. With an upper half
                // of 150, start is -300 and end is 300.
                val start = (-2).toFloat() * ((s.value as f1.j_2).a shr 32).toInt()
                val end = ((s.value as f1.j_2).a shr 32).toInt().toFloat() * 2
                val tween = z.d_2.t(1000, 0, null, 6)
                val pingPong = z.d_2.p(tween, 0, 0L, 6)
                // animation.d.value is read for both gradient endpoints, so the two ends shift by
                // the same amount.
                val animation = z.d_2.g(transition, start, end, pingPong, composerImpl, 4104)
                val colorSchemeLocal = U.Q_2.a
                // All three stops are derived from the scheme's o field with factors 0.1, 0.3 and
                // 0.1. The outer two use identical arguments, so only the middle stop differs.
                val b = r0.t_2.b(0.1f, (composerImpl.l(colorSchemeLocal) as U.O_2).o)
                val strongTextColor = r0.t_2(b)
                val b2 = r0.t_2.b(0.3f, (composerImpl.l(colorSchemeLocal) as U.O_2).o)
                val colors = r0.t_2(b2)
                val b3 = r0.t_2.b(0.1f, (composerImpl.l(colorSchemeLocal) as U.O_2).o)
                val strongText = r0.t_2(b3)
                val gradientColors = xc.m.l(arrayOf(strongTextColor, colors, strongText))
                // With animated value v, the gradient runs from (v, 0) to (v + upper half, lower
                // half). For example, v = -100 with halves 150 and 40 gives (-100, 0) to (50, 40).
                val m1 = CityPickerKt.offset((animation.d.value as Number).toFloat(), 0.0f)
                val m2 = CityPickerKt.offset(
                    (animation.d.value as Number).toFloat() + ((s.value as f1.j_2).a shr 32).toInt(),
                    ((s.value as f1.j_2).a and 0xFFFFFFFFL).toInt().toFloat(),
                )
                val drawnBackground = androidx.compose.foundation.a.a(modifier, r0.E_2(gradientColors, m1, m2, 0))
                composerImpl.Y(-2110388173)
                // The setter is stored the same way as the size state: StateSetterLambda(s, 1) is
                // built and passed to i0 only on the sentinel path.
                var rememberedSetter = composerImpl.O()
                if (rememberedSetter === empty) {
                    rememberedSetter = StateSetterLambda(s, 1)
                    composerImpl.i0(rememberedSetter)
                }
                val function = rememberedSetter as (f1.j_2) -> Unit
                composerImpl.t(false)
                // androidx.compose.ui.layout.a.d combines the gradient modifier with the setter,
                // and the setter writes into s. This closes the loop that feeds the offsets above.
                val result = androidx.compose.ui.layout.a.d(drawnBackground, function)
                composerImpl.t(false)
                return result
            }
        }
    }

    companion object {
        /**
         * Shared instances that hold no state besides kind: buttonLabel runs the text branch and
         * shimmer runs the modifier branch.
         */
        @JvmField
        val buttonLabel = Placeholders(0)

        @JvmField
        val shimmer = Placeholders(1)
    }
}
