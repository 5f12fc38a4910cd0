// Stand-in for R8's name of a Play services measurement flag group (Boolean flags); the real class and its defaults are not reachable, so each reads false or 0.
package com.google.android.gms.internal.measurement

import w6.F_2

object t3_2 {
    @JvmField
    val b: F_2 = F_2 { false }
}
