// Stand-in for R8's name of androidx.media3.common.util.ParsableByteArray: `a_2` its data, `G` setPosition, `g` readInt.
package x2

import androidx.media3.common.util.ParsableByteArray

typealias o_2 = ParsableByteArray

/** getData */
val ParsableByteArray.a_2: ByteArray get() = data

/** setPosition */
fun ParsableByteArray.G(position: Int) = setPosition(position)

/** readInt */
fun ParsableByteArray.g(): Int = readInt()
