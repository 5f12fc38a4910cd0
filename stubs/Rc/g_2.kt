// Stand-in for R8's name of kotlin.reflect.KProperty0.
package Rc

typealias g_2 = kotlin.reflect.KProperty0<Any?>
