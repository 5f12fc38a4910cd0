// Stand-in for R8's name of kotlin.Triple.
package wc

typealias r_2 = Triple<Any?, Any?, Any?>
