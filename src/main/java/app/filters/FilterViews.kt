package app.filters

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.audio.SearchResultListBuilder
import app.items.ItemSearchGroup
import app.items.ListItem

/** The indoor search page's result list, called with an explicit composer. */
object FilterViews {
    /**
     * The groups of an open search ([entries]: the view model's search groups) as the first commit's
     * SearchResultListBuilder lists them: each group's head (folded by a tap when there are several) and its entries,
     * each a row that calls [onFilter] with it when tapped; the art search ([art]) shows each entry's room too.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun filterChips(entries: List<Any?>, art: Boolean, onFilter: (ListItem) -> Unit, composer: Composer, changed: Int) =
        bridge.run(composer) {
            val expanded = remember { mutableStateMapOf<Int, Boolean>() }
            LazyColumn(Modifier.fillMaxWidth(),
                content = SearchResultListBuilder(entries as List<ItemSearchGroup>, expanded, art, onFilter) as LazyListScope.() -> Unit)
        }
}
