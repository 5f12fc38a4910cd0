// Stand-in for R8's name of org.bouncycastle.crypto.params.Ed25519PublicKeyParameters: `b` its encoded key bytes.
package Be

import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters

typealias A_2 = Ed25519PublicKeyParameters

/** getEncoded */
val Ed25519PublicKeyParameters.b: ByteArray get() = encoded
