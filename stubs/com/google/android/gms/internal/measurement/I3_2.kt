// Stand-in for R8's name of a Play services measurement flag group holder (`b` its supplier of K3_2); the real class is not reachable by name.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object I3_2 {
    @JvmField
    val b: Supplier<K3_2> = Supplier { K3_2 }
}
