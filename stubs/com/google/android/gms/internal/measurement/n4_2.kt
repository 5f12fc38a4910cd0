// Stand-in for R8's name of a Play services measurement flag group holder (`b` its supplier of p4_2); the real class is not reachable by name.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object n4_2 {
    @JvmField
    val b: Supplier<p4_2> = Supplier { p4_2 }
}
