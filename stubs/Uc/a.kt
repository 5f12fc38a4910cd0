// Stand-in for R8's name of kotlin.time.Duration on its raw Long form: `d` is ZERO, `e` is plus.
package Uc

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

object a {
    /** Duration.ZERO, raw. */
    @JvmField
    val d: Long = 0L

    /** Duration.plus on raw values: the low bit tells milliseconds (1) from nanoseconds (0). */
    @JvmStatic
    fun e(first: Long, second: Long): Long = raw(decode(first) + decode(second))

    private fun decode(raw: Long): Duration =
        if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

    private fun raw(duration: Duration): Long {
        val nanos = duration.inWholeNanoseconds
        return if (nanos in -MAX_NANOS..MAX_NANOS) nanos shl 1 else (duration.inWholeMilliseconds shl 1) + 1L
    }

    private const val MAX_NANOS = 4611686018426999999L
}
