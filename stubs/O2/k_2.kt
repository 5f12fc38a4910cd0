// Stand-in for R8's name of androidx.media3.extractor.ExtractorInput: `h` peekFully(target, offset, length, allowEndOfInput), `o` skipFully(length).
package O2

import androidx.media3.extractor.ExtractorInput

typealias k_2 = ExtractorInput

/** peekFully(target, offset, length, allowEndOfInput) */
fun ExtractorInput.h(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean =
    peekFully(target, offset, length, allowEndOfInput)

/** skipFully(length) */
fun ExtractorInput.o(length: Int) = skipFully(length)
