// Stand-in for R8's name of org.bouncycastle.crypto.params.RSAKeyParameters: `a_2` isPrivate, `b` modulus, `c` exponent.
package Be

import java.math.BigInteger
import org.bouncycastle.crypto.params.RSAKeyParameters

typealias Y_2 = RSAKeyParameters

/** isPrivate */
val RSAKeyParameters.a_2: Boolean get() = isPrivate

/** getModulus */
val RSAKeyParameters.b: BigInteger get() = modulus

/** getExponent */
val RSAKeyParameters.c: BigInteger get() = exponent
