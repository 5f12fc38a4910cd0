// Stand-in for R8's name of kotlin.reflect.KClass.
package Rc

typealias c_2 = kotlin.reflect.KClass<*>

/** getSimpleName. */
fun kotlin.reflect.KClass<*>.e(): String? = simpleName
