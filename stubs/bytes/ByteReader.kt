// Stand-in for BouncyCastle's Pack (littleEndianToLong) under the invented name bytes.ByteReader.
package bytes

import org.bouncycastle.util.Pack

object ByteReader {
    /** The little-endian long at [offset] of [bytes]. */
    @JvmStatic
    fun readLong(bytes: ByteArray, offset: Int): Long = Pack.littleEndianToLong(bytes, offset)
}
