package app.ui.layout

import app.dispatch.ActionDispatcher
import app.filter3.CloseDialogSort
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each collected value to [dispatcher] as an event. [kind] 5, the map's products pager: the
 * page shown goes as CloseDialogSort(page), so the map view model shows that nearby product.
 */
class ContentState(val kind: Int, val dispatcher: ActionDispatcher) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> dispatcher.invoke(CloseDialogSort(value as Int))
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
