// Stand-in for R8's name of kotlin.jvm.functions.Function0.
package Kc

typealias a = Function0<Any?>
