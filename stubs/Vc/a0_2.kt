// Stand-in for R8's name of kotlinx.coroutines' ExecutorCoroutineDispatcherImpl: a dispatcher over an executor.
package Vc

import kotlinx.coroutines.asCoroutineDispatcher

fun a0_2(executor: java.util.concurrent.Executor): kotlinx.coroutines.CoroutineDispatcher = executor.asCoroutineDispatcher()
