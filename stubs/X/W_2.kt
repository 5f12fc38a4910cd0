// Stand-in for R8's name of androidx.compose.runtime.MutableState; `setValue(v)` is the value setter called by its Java name.
package X

import androidx.compose.runtime.MutableState

typealias W_2 = MutableState<Any?>

/** value = v */
fun <T> MutableState<T>.setValue(v: T) { value = v }

/** value, read by its Java getter's name */
fun <T> androidx.compose.runtime.State<T>.getValue(): T = value
