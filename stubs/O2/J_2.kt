// Stand-in for R8's name of androidx.media3.common.util.ParsableBitArray: `b` bitsLeft, `i` readBits, `h` readBit, `t` skipBits.
package O2

import androidx.media3.common.util.ParsableBitArray

typealias J_2 = ParsableBitArray

/** bitsLeft */
fun ParsableBitArray.b(): Int = bitsLeft()

/** readBits(numBits) */
fun ParsableBitArray.i(numBits: Int): Int = readBits(numBits)

/** readBit */
fun ParsableBitArray.h(): Boolean = readBit()

/** skipBit() */
fun ParsableBitArray.s() = skipBit()

/** skipBits(numBits) */
fun ParsableBitArray.t(numBits: Int) = skipBits(numBits)
