// Stand-in for R8's name of a Play services measurement flag group holder (`b` its supplier of W3_2); the real class is not reachable by name.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object U3_2 {
    @JvmField
    val b: Supplier<W3_2> = Supplier { W3_2 }
}
