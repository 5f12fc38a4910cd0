// Stand-in for R8's name of kotlin.jvm.functions.Function4.
package Kc

typealias f_2 = Function4<Any?, Any?, Any?, Any?, Any?>
