// Stand-in for R8's name of org.bouncycastle.math.ec.ECCurve: `k()` is getFieldSize.
package Ve

import org.bouncycastle.math.ec.ECCurve

typealias h_2 = ECCurve

fun ECCurve.k(): Int = fieldSize
