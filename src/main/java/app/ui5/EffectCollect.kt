package app.ui5

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * Collects a flow with a compiled suspend lambda (a SuspendLambda of arity 2, such as
 * AvailabilityUpdateEffect): each value is handed to effect.invoke(value, continuation).
 */
internal suspend fun <T> Flow<T>.collect(effect: Function2<Any?, Any?, Any?>) {
    collect { value ->
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> effect.invoke(value, continuation) }
    }
}
