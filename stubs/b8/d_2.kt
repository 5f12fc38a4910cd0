// Stand-in for R8's name of okio.ByteString.Companion: `A` of(bytes).
package b8

import okio.ByteString

object d_2 {
    @JvmStatic
    fun A(data: ByteArray): ByteString = ByteString.of(*data)
}
