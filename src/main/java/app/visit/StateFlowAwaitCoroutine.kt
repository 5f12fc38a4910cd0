/*
 * Suspends until visitFlow emits a non-null value and then returns that value.
 */
package app.visit

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

@Suppress("FunctionName")
internal suspend fun StateFlowAwaitCoroutine(
    receiver: VisitViewModel
) = receiver.visitFlow.filterNotNull().first()
