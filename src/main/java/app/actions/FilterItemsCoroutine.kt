/*
 * Keeps only the items whose name contains the query, ignoring case, and drops any group left with
 * no matches.
 */
package app.actions

import app.search.ItemSearchGroup
import java.util.Locale

suspend fun FilterItemsCoroutine(query: String, groups: List<ItemSearchGroup>): List<ItemSearchGroup> {
    // A blank or whitespace-only query returns the given list itself, unfiltered.
    if (query.isBlank()) return groups

    return groups.mapNotNull { group ->
        val filteredItems = group.items
            .filter {
                // Both sides are lowercased with Locale.ROOT; a null name fails the == true check,
                // so unnamed items never match.
                it.name?.lowercase(Locale.ROOT)?.contains(query.lowercase(Locale.ROOT)) == true
            }

        if (filteredItems.isNotEmpty()) {
            group.copy(items = filteredItems)
        } else {
            null
        }
    }
}
