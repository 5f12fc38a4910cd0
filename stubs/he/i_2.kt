// Stand-in for R8's name of org.bouncycastle.asn1.x9.X9ECParameters: `b` its curve (whose `g(bytes)` is decodePoint).
package he

import org.bouncycastle.asn1.x9.X9ECParameters
import org.bouncycastle.math.ec.ECCurve
import org.bouncycastle.math.ec.ECPoint

typealias i_2 = X9ECParameters

/** getCurve */
val X9ECParameters.b: ECCurve get() = curve

/** getBaseEntry (whose `o()` is getPoint) */
val X9ECParameters.c: org.bouncycastle.asn1.x9.X9ECPoint get() = baseEntry

fun org.bouncycastle.asn1.x9.X9ECPoint.o(): ECPoint = point

/** getN */
val X9ECParameters.d: java.math.BigInteger get() = n

/** getH */
val X9ECParameters.q: java.math.BigInteger get() = h

/** getSeed */
val X9ECParameters.w: ByteArray? get() = seed

/** ECCurve.decodePoint */
fun ECCurve.g(encoded: ByteArray): ECPoint = decodePoint(encoded)
