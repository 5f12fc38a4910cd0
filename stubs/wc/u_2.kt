// Stand-in for R8's name of kotlin.UInt.
package wc

typealias u_2 = UInt
