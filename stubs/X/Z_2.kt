// Stand-in for R8's name of androidx.compose.runtime.MutableFloatState.
package X

typealias Z_2 = androidx.compose.runtime.MutableFloatState
