// Stand-in for R8's name of kotlin.jvm.functions.Function3.
package Kc

typealias e_2 = Function3<Any?, Any?, Any?, Any?>
