// Stand-in for R8's name of org.bouncycastle.crypto.params.DSAParameters: `a` g, `b` q, `c` p.
package Be

import java.math.BigInteger
import org.bouncycastle.crypto.params.DSAParameters

typealias n_2 = DSAParameters

/** getG */
val DSAParameters.a: BigInteger get() = g

/** getQ */
val DSAParameters.b: BigInteger get() = q

/** getP */
val DSAParameters.c: BigInteger get() = p
