package app.pages

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.saveable.SaverScope

/**
 * PageStateImpl's saver, save half: the source, the page-index flag as it stands, the fit-width
 * flag and the list's scroll position (first visible item and its offset).
 */
object ListStateSave : (SaverScope, PageStateImpl) -> List<Any?> {
    override fun invoke(scope: SaverScope, state: PageStateImpl): List<Any?> = listOf(
        state.source,
        state.pageIndexState.value,
        state.fitWidth,
        state.pageSize.firstVisibleItemIndex,
        state.pageSize.firstVisibleItemScrollOffset,
    )
}

/** PageStateImpl's saver, restore half: the state rebuilt from what ListStateSave stored, scrolled back. */
object ListStateRestore : (List<Any?>) -> PageStateImpl {
    override fun invoke(saved: List<Any?>): PageStateImpl =
        PageStateImpl(saved[0] as PageSource, saved[1] as Boolean, saved[2] as Boolean).apply {
            pageSize = LazyListState(saved[3] as Int, saved[4] as Int)
        }
}
