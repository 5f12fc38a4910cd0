// Stand-in for R8's name of androidx.compose.runtime.MutableState.
package X

typealias W_2 = androidx.compose.runtime.MutableState<Any?>
