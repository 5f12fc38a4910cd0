// Stand-in for R8's name of a Play services measurement flag group holder (`b` its supplier of R3); the real class is not reachable by name.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object P3_2 {
    @JvmField
    val b: Supplier<R3> = Supplier { R3 }
}
