// Stand-in for R8's name of kotlinx.coroutines.flow.MutableStateFlow.
package Yc

typealias p0_2 = kotlinx.coroutines.flow.MutableStateFlow<Any?>
