// Stand-in for kotlinx.coroutines' Executor.asCoroutineDispatcher() (ExecutorCoroutineDispatcherImpl) under an invented name.
package app.dispatch

import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

fun ExecutorDispatcher(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()
