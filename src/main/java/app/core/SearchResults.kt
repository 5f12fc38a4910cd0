package app.core

import androidx.compose.runtime.Composer
import app.filters.FilterViews

/** The indoor search page's result list (FilterViews.filterChips) under the name the recomposition wrappers call it by. */
fun SearchResults(entries: List<*>, art: Boolean, onFilter: (Any?) -> Unit, composer: Composer, changed: Int) =
    FilterViews.filterChips(entries, art, onFilter, composer, changed)
