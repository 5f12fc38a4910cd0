// Stand-in for R8's name of org.bouncycastle.crypto.params.DSAPublicKeyParameters: `b` its DSA parameters, `c` y.
package Be

import java.math.BigInteger
import org.bouncycastle.crypto.params.DSAParameters
import org.bouncycastle.crypto.params.DSAPublicKeyParameters

typealias p_2 = DSAPublicKeyParameters

/** getParameters */
val DSAPublicKeyParameters.b: DSAParameters get() = parameters

/** getY */
val DSAPublicKeyParameters.c: BigInteger get() = y
