/*
 * Refilters the search list for new text-field input and writes it back only while a search is
 * open. The base list is the alternate items or the default items, chosen by the art flag.
 */
package app.actions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateListFilter(action: Action, viewModel: IndoorTrackViewModel) {
    viewModel.uiState.value.searchState ?: return
    val input = (action as OnChangeValueTextField).newValue

    // Recompute the filtered list on every retry until the state update wins.
    while (true) {
        val prev = viewModel.uiState.value
        val latest = prev.searchState ?: return
        val baseList = if (latest.art) viewModel.alternateItems else viewModel.defaultItems
        val filtered = withContext(Dispatchers.Default) { FilterItemsCoroutine(input, baseList) }
        // The check compares against prev by equality. A concurrent change, such as a flipped art
        // flag or a closed search, leads to another pass or to the return above.
        if (viewModel.uiState.compareAndSet(
                prev,
                prev.copy(searchState = SearchState(filtered, latest.art))
            )
        ) break
    }
}
