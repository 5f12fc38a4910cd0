// Stand-in for R8's name of org.bouncycastle.crypto.params.ECPublicKeyParameters: `b` its domain parameters (whose `a` is the curve), `c` its point Q (whose `h(compressed)` is getEncoded).
@file:JvmName("LowerY_2Kt")
package Be

import org.bouncycastle.crypto.params.ECDomainParameters
import org.bouncycastle.crypto.params.ECPublicKeyParameters
import org.bouncycastle.math.ec.ECCurve
import org.bouncycastle.math.ec.ECPoint

typealias y_2 = ECPublicKeyParameters

/** getParameters */
val ECPublicKeyParameters.b: ECDomainParameters get() = parameters

/** getQ */
val ECPublicKeyParameters.c: ECPoint get() = q

/** ECDomainParameters.getCurve */
val ECDomainParameters.a: ECCurve get() = curve

/** ECPoint.getEncoded */
fun ECPoint.h(compressed: Boolean): ByteArray = getEncoded(compressed)
