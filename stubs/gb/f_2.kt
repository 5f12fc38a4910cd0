// Stand-in for R8's merged holder gb.f_2: `R` Char.titlecase(), `q` checkRadix(radix) (kotlin.text CharsKt).
package gb

object f_2 {
    @JvmStatic
    fun R(c: Char): String = c.titlecase()

    @JvmStatic
    fun q(radix: Int): Int {
        if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
            throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}")
        }
        return radix
    }
}
