// Stand-in for R8's name of a Play services measurement flag group holder (`b` its supplier of t3_2); the real class is not reachable by name.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

object r3_2 {
    @JvmField
    val b: Supplier<t3_2> = Supplier { t3_2 }
}
