// Stand-in for R8's name of com.google.common.util.concurrent.ListenableFuture: `a(listener, executor)` its addListener.
package n7

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

typealias w_2 = ListenableFuture<*>

fun ListenableFuture<*>.a(listener: Runnable, executor: Executor) = addListener(listener, executor)
