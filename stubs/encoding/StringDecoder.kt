// Stand-in for BouncyCastle's Hex (decode) under the invented name encoding.StringDecoder.
package encoding

import org.bouncycastle.util.encoders.Hex

object StringDecoder {
    /** The bytes of the hexadecimal string [data]. */
    @JvmStatic
    fun decode(data: String): ByteArray = Hex.decode(data)
}
