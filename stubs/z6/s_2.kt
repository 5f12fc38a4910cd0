// Stand-in for R8's name of com.google.android.gms.tasks.TaskCompletionSource: `a` is setException.
package z6

import com.google.android.gms.tasks.TaskCompletionSource

typealias s_2<T> = TaskCompletionSource<T>

fun <T> TaskCompletionSource<T>.a(exception: Exception) = setException(exception)
