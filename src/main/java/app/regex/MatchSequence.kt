/*
 * A sequence of ranges between matches given as (start, length) pairs, and each iteration gets a
 * fresh MatchIterator.
 */
package app.regex

class MatchSequence(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val nextFunction: (CharSequence, Int) -> Pair<Int, Int>?,
) : Sequence<IntRange> {

    override fun iterator(): Iterator<IntRange> = MatchIterator(this)
}
