// ka.e_2 is CommonUtils.TrackScreen's pager effect: app.map2.flowCollectSuspend(pagerState, dispatcher) as a suspend lambda.
package ka

import androidx.compose.foundation.pager.PagerState
import app.dispatch.ActionDispatcher
import app.map2.flowCollectSuspend
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the pager's page changes into the map's dispatcher while the effect runs; [dispatcher]
 * is the map's ActionDispatcher (TrackScreen's second argument).
 */
class e_2(val pagerState: PagerState, val dispatcher: Any?, val completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block = flowCollectSuspend(pagerState, dispatcher as ActionDispatcher)
        return (block as Function2<CoroutineScope, Continuation<Unit>, Any?>)
            .invoke(scope as CoroutineScope, continuation as Continuation<Unit>)
    }
}
