// Stand-in for R8's name of okio.ByteString: `c` digest (hash by algorithm name).
package Bd

import okio.ByteString

typealias n_2 = ByteString

fun ByteString.c(algorithm: String): ByteString = ByteString.of(*java.security.MessageDigest.getInstance(algorithm).digest(toByteArray()))

/** base64() */
fun ByteString.a(): String = base64()
