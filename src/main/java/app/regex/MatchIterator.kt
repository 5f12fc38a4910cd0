/*
 * Splits input into the ranges that lie between the matches reported by nextFunction, ending with
 * the tail after the last match, much like a split. Ranges are computed lazily: hasNext and next
 * call calcNext only when nextState is -1, and next resets it so each range is handed out once. A
 * positive limit caps the number of ranges, with the last one covering the rest of the input.
 */
package app.regex

import app.util.clampInt

class MatchIterator(val sequence: MatchSequence) : Iterator<IntRange> {

    // -1: not computed yet, 0: no more ranges, 1: nextRange is ready
    var nextState = -1
    var nextRange: IntRange? = null
    var counter = 0
    /**
     * The start is clamped into the input, so a negative startIndex begins at 0.
     */
    var nextSearchIndex: Int = sequence.startIndex.clampInt(0, sequence.input.length)
    var nextIndex = nextSearchIndex

    fun calcNext() {
        if (nextIndex < 0) {
            nextState = 0
            nextRange = null
            return
        }

        val sequence = sequence
        val limit = sequence.limit
        val input = sequence.input
        // With limit 2, the first call makes counter 1 and searches, while the second makes
        // counter 2 and emits the tail, so at most limit ranges appear.
        if ((limit > 0 && ++counter >= limit) || nextIndex > input.length) {
            nextRange = IntRange(nextSearchIndex, input.lastIndex)
            nextIndex = -1
        } else {
            val match = sequence.nextFunction(input, nextIndex)
            if (match == null) {
                nextRange = IntRange(nextSearchIndex, input.lastIndex)
                nextIndex = -1
            } else {
                val index = match.first
                val length = match.second
                // For input "a,b" with a match at (1, 1), this yields 0..<1 and the next search
                // starts at 2.
                nextRange = nextSearchIndex..<index
                nextSearchIndex = index + length
                // An empty match advances by one so the search cannot stall
                nextIndex = nextSearchIndex + if (length == 0) 1 else 0
            }
        }
        nextState = 1
    }

    override fun hasNext(): Boolean {
        if (nextState == -1) {
            calcNext()
        }
        return nextState == 1
    }

    override fun next(): IntRange {
        if (nextState == -1) {
            calcNext()
        }
        if (nextState == 0) {
            throw NoSuchElementException()
        }
        val next = nextRange as IntRange
        nextRange = null
        nextState = -1
        return next
    }
}
