// Stand-in for R8's name of kotlinx.coroutines.flow.StateFlow.
package Yc

typealias n0_2 = kotlinx.coroutines.flow.StateFlow<Any?>

/** The value as Java reads it (getValue()). */
fun kotlinx.coroutines.flow.StateFlow<*>.getValue(): Any? = value
