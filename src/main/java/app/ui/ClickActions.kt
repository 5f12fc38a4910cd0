package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/** Click actions over the search card's saved values. Kind 4 searches with the typed query and the chosen count. */
class ClickActions(
    private val onSearch: Function2<*, *, *>,
    private val query: MutableState<*>,
    private val count: MutableIntState,
    private val kind: Int,
) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            4 -> (onSearch as (Any?, Any?) -> Any?)(query.value, count.intValue)
        }
    }
}
