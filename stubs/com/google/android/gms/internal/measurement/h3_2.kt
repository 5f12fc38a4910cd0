// Stand-in for R8's name of a Play services measurement flag group (Long flags); the real class and its defaults are not reachable, so each reads false or 0.
package com.google.android.gms.internal.measurement

import w6.F_2

object h3_2 {
    @JvmField
    val a: F_2 = F_2 { 0L }

    @JvmField
    val e0: F_2 = F_2 { 0L }

    @JvmField
    val j0: F_2 = F_2 { 0L }

    @JvmField
    val i0: F_2 = F_2 { 0L }
}
