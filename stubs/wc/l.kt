// Stand-in for R8's name of kotlin.Pair.
package wc

typealias l = Pair<Any?, Any?>
