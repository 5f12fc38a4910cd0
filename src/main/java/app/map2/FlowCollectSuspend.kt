package app.map2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import app.dispatch.ActionDispatcher
import app.http.DispatchAction
import app.ui.layout.ContentState
import kotlinx.coroutines.CoroutineScope

// Collects the pager's snapshot flow into the dispatcher.
@OptIn(ExperimentalFoundationApi::class)
fun flowCollectSuspend(state: PagerState, dispatcher: ActionDispatcher): suspend CoroutineScope.() -> Unit = {
    val actionFlow = snapshotFlow(DispatchAction(24, state))
    val collector = ContentState(5, dispatcher)
    actionFlow.collect(collector)
}
