/*
 * Builds a single text through C2_2.b, given as a three-argument function whose first argument is
 * cast to v0_2 and not read further. Each call either calls the composer's S() and does nothing
 * else, or looks up a title and builds a font family and text styles. It then passes the title, a
 * value from j6.f_2.H and style t17 to C2_2.b.
 */
package app.filter
import X.*
import X0.*
import d1.*

import F.v0_2
import U.C2_2
import androidx.compose.runtime.Composer

internal object TextButtonContent : Kc.e_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        p1 as v0_2
        val composer = p2 as Composer
        // p3 must be a Number; its bits are tested against 0x51 below.
        val changed = (p3 as Number).toInt()
        // The S() path is taken only when the masked bits equal 0x10 and F() on the composer, cast
        // to X.p_2, returns true. Otherwise everything below is built again on every call.
        if ((changed and 0x51) == 0x10 && (composer as X.p_2).F()) {
            composer.S()
        } else {
            // The title comes from y7.b_2.K with the composer and a fixed id, so it is resolved
            // per call rather than stored.
            val title: String = y7.b_2.K(composer, 2131951823)
            val w = X0.B_2.w
            val x = X0.B_2.x
            val q = X0.B_2.q
            val y = X0.B_2.y
            val z = X0.B_2.z
            // The family is built from six entries. The first pairs an id with null and 14. The
            // other five pair ids with the X0.B_2 values w, x, q, y, z and 12, and the second
            // entry reuses the first entry's id.
            val fontFamily = X0.r_2(
                xc.k_2.f(
                    arrayOf<X0.I_2>(
                        U3.b_2.e(2131296259, null, 14),
                        U3.b_2.e(2131296259, w, 12),
                        U3.b_2.e(2131296258, x, 12),
                        U3.b_2.e(2131296257, q, 12),
                        U3.b_2.e(2131296260, y, 12),
                        U3.b_2.e(2131296256, z, 12)
                    )
                )
            )
            // Only t17 is used below; the other styles are built without effect.
            val t1 = S0.I_2(0L, h6.a.Q(20), y, fontFamily, 0L, null, 0, 0L, 16777177)
            val t2 = S0.I_2(0L, h6.a.Q(17), y, fontFamily, 0L, null, 0, 0L, 16777177)
            val t3 = S0.I_2(0L, h6.a.Q(17), y, fontFamily, 0L, null, 0, 0L, 16777177)
            val t4 = S0.I_2(0L, h6.a.Q(14), y, fontFamily, 0L, null, 0, 0L, 16777177)
            val t5 = S0.I_2(0L, h6.a.Q(13), y, fontFamily, 0L, null, 0, 0L, 16777177)
            val t6 = S0.I_2(0L, h6.a.Q(13), q, fontFamily, 0L, null, 0, 0L, 16777177)
            val w4 = X0.B_2(400)
            val t7 = S0.I_2(0L, h6.a.Q(11), w4, fontFamily, 0L, null, 0, 0L, 16777177)
            val t8 = S0.I_2(0L, h6.a.Q(9), q, fontFamily, 0L, null, 0, 0L, 16777177)
            val t9 = S0.I_2(0L, h6.a.Q(11), x, fontFamily, 0L, null, 0, 0L, 16777177)
            val t10 = S0.I_2(0L, h6.a.Q(10), q, fontFamily, 0L, null, 0, 0L, 16777177)
            val t11 = S0.I_2(0L, h6.a.Q(12), y, fontFamily, 0L, null, 0, 0L, 16777177)
            val t12 = S0.I_2(0L, h6.a.Q(16), q, fontFamily, 0L, null, 0, 0L, 16777177)
            val t13 = S0.I_2(0L, h6.a.Q(11), y, fontFamily, 0L, null, 0, 0L, 16777177)
            val t14 = S0.I_2(0L, h6.a.Q(18), q, fontFamily, 0L, null, 0, 0L, 16777177)
            val t15 = S0.I_2(0L, h6.a.Q(13), q, fontFamily, 0L, null, 0, 0L, 16777177)
            val t16 = S0.I_2(0L, h6.a.Q(40), y, fontFamily, 0L, null, 0, 0L, 16777177)
            // t17 combines size h6.a.Q(12), the y value and the font family built above, and is
            // the style handed to C2_2.b.
            val t17 = S0.I_2(0L, h6.a.Q(12), y, fontFamily, 0L, null, 0, 0L, 16777177)
            val t18 = S0.I_2(0L, h6.a.Q(14), q, fontFamily, 0L, null, 0, 0L, 16777177)
            val t19 = S0.I_2(0L, h6.a.Q(13), w, fontFamily, 0L, null, 0, 0L, 16777177)
            val t20 = S0.I_2(0L, h6.a.Q(13), y, fontFamily, 0L, null, 0, 0L, 16777177)
            val t21 = S0.I_2(0L, h6.a.Q(13), q, fontFamily, 0L, null, 0, 0L, 16777177)
            val t22 = S0.I_2(0L, h6.a.Q(10), q, fontFamily, 0L, null, 0, 0L, 16777177)
            val t23 = S0.I_2(0L, h6.a.Q(10), x, fontFamily, 0L, null, 0, 0L, 16777177)
            val t24 = S0.I_2(0L, h6.a.Q(16), y, fontFamily, 0L, null, 0, 0L, 16777177)
            val t25 = S0.I_2(0L, h6.a.Q(13), y, fontFamily, 0L, d1.j_2.d, 0, 0L, 16773081)
            val t26 = S0.I_2(0L, h6.a.Q(20), y, fontFamily, 0L, null, 0, 0L, 16777177)
            val t27 = S0.I_2(0L, h6.a.Q(35), z, fontFamily, 0L, null, 0, 0L, 16777177)
            r0.L_2.d(4280365367L)
            r0.L_2.d(4285240225L)
            r0.L_2.d(4282043098L)
            r0.L_2.d(4289784560L)
            r0.L_2.d(4283612041L)
            r0.L_2.d(4292669927L)
            L.f_2.a
            C2_2.b(
                title, null, j6.f_2.H(composer, 2131099695), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, t17, composer, 0, 0, 65530
            )
        }
        // Returns Unit after either branch.
        return Unit
    }
}
