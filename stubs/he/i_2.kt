// Stand-in for R8's name of org.bouncycastle.asn1.x9.X9ECParameters: `b` its curve (whose `g(bytes)` is decodePoint).
package he

import org.bouncycastle.asn1.x9.X9ECParameters
import org.bouncycastle.math.ec.ECCurve
import org.bouncycastle.math.ec.ECPoint

typealias i_2 = X9ECParameters

/** getCurve */
val X9ECParameters.b: ECCurve get() = curve

/** ECCurve.decodePoint */
fun ECCurve.g(encoded: ByteArray): ECPoint = decodePoint(encoded)
