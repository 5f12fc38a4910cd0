// Stand-in for R8's name of androidx.compose.runtime.State.
package X

typealias Q0_2<T> = androidx.compose.runtime.State<T>
