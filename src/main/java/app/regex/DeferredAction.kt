/*
 * Wraps one of three deferred computations as a zero-argument function, and the constructor used
 * fixes switchId and so which branch invoke runs. The regex branch yields a MatchResultImpl or
 * null, the second builds an array of count elements, and the third builds a TransactionItem from
 * a ListSource.
 */
package app.regex

import app.source.ListSource
import app.transaction.TransactionItem
import hd.g_2
import hd.i_2
import hd.k_2
import jd.x_2

class DeferredAction : () -> Any? {
    val switchId: Int
    val source: Any?
    val index: Int
    val input: String

    constructor(regex: Regex, input: String, index: Int) {
        switchId = 0
        this.source = regex
        this.input = input
        this.index = index
    }

    constructor(count: Int, str: String, symbol: x_2) {
        switchId = 1
        this.source = symbol
        this.input = str
        this.index = count
    }

    constructor(str: String, source: ListSource, index: Int) {
        switchId = 2
        this.input = str
        this.source = source
        this.index = index
    }

    override fun invoke(): Any? {
        when (switchId) {
            0 -> {
                val regex = source as Regex
                val str = input
                val matcher = regex.toPattern().matcher(str)
                // Matcher.find(int) resets the matcher and searches from index, and it throws
                // IndexOutOfBoundsException if index is negative or past the input length.
                if (!matcher.find(index)) {
                    return null
                }
                return MatchResultImpl(matcher, str)
            }
            1 -> {
                val count = index
                val str = input
                val symbol = source as x_2

                // Element i pairs str with symbol.e[i], so e must hold at least count entries.
                return Array(count) { i -> b5.n_2.F(str + "." + symbol.e[i], k_2.h, arrayOf<g_2>(), i_2.a) }
            }
            else -> {
                val listSource = source as ListSource
                val entry = listSource.currentEntry()
                val value = listSource.value as Long?
                return TransactionItem(input, entry, index, value)
            }
        }
    }
}
