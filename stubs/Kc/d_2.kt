// Stand-in for R8's name of kotlin.jvm.functions.Function2.
package Kc

typealias d_2 = Function2<Any?, Any?, Any?>
