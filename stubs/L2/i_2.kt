// Stand-in for R8's name of media3's WavHeaderReader.ChunkHeader (private in the library): `a` the chunk id, `b` its size, `i_2.a(input, scratch)` peek.
package L2

import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.ExtractorInput

class i_2(@JvmField val a: Int, @JvmField val b: Long) {
    companion object {
        /** Peeks the 8-byte header at the input's peek position: a big-endian id and a little-endian unsigned size. */
        @JvmStatic
        fun a(input: ExtractorInput, scratch: ParsableByteArray): i_2 {
            input.peekFully(scratch.data, 0, 8)
            scratch.setPosition(0)
            val id = scratch.readInt()
            val size = scratch.readLittleEndianUnsignedInt()
            return i_2(id, size)
        }
    }
}
