// Stand-in for R8's name of okio.Buffer.UnsafeCursor: `q` data, `w` start, `x` end, `d` offset, `a_2` buffer, `b` seek; `Buffer.b` its size.
package Bd

import okio.Buffer

typealias h_2 = Buffer.UnsafeCursor

val Buffer.UnsafeCursor.q: ByteArray? get() = data
val Buffer.UnsafeCursor.w: Int get() = start
val Buffer.UnsafeCursor.x: Int get() = end
val Buffer.UnsafeCursor.d: Long get() = offset
val Buffer.UnsafeCursor.a_2: Buffer? get() = buffer
fun Buffer.UnsafeCursor.b(offset: Long): Int = seek(offset)

/** Buffer.size */
val Buffer.b: Long get() = size
