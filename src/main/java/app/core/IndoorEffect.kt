package app.core

import app.actions.IndoorTrackViewModel

/**
 * Launched once when the indoor visit opens: the deep link that led here is now the indoor
 * visit's, so the main view model is told to drop it (transferDeeplinkToIndoor receives the main
 * view model's events). Run as the effect's suspend block: invoke(scope, continuation).
 */
class IndoorEffect(
    private val transferDeeplinkToIndoor: Function1<*, *>,
    val viewModel: IndoorTrackViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (transferDeeplinkToIndoor as (Any?) -> Any?)(DefaultInstances.defaultInstance)
        return Unit
    }
}
