// Stand-in for R8's name of androidx.compose.runtime.MutableState as mutableStateOf returns it.
package X

typealias d0_2 = androidx.compose.runtime.MutableState<Any?>
