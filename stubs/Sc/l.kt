// Stand-in for R8's name of kotlin.sequences.SequencesKt: `T` is generateSequence(seed, next).
package Sc

object l {
    @JvmStatic
    fun <T : Any> T(seed: T?, nextFunction: (T) -> T?): Sequence<T> = generateSequence(seed, nextFunction)
}
