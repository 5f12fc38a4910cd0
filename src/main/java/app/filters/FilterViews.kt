package app.filters

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.items.ItemSearchGroup
import app.audio.WaypointListItem
import app.items.ListItem
import app.model3.ClickableZoneModel

/** The indoor search page's result list, called with an explicit composer. */
object FilterViews {
    /**
     * The entries of an open search ([entries]: groups of search entries, or zones), each entry a row
     * that calls [onFilter] with it when tapped. [art] says whether the list is the art (by zone) one,
     * whose groups are titled by name, or the default one, titled by floor.
     */
    @JvmStatic
    fun filterChips(entries: List<Any?>, art: Boolean, onFilter: (ListItem) -> Unit, composer: Composer, changed: Int) =
        bridge.run(composer) { SearchResults(entries, art, onFilter) }
}

@Composable
private fun SearchResults(entries: List<Any?>, art: Boolean, onFilter: (ListItem) -> Unit) {
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        for (entry in entries) {
            when (entry) {
                is ItemSearchGroup -> {
                    item { GroupTitle(if (art) entry.name else entry.floorNumber?.toString() ?: entry.name) }
                    // A collapsed group shows its title only.
                    if (entry.expanded) {
                        items(entry.items) { WaypointListItem(it, true, onFilter) }
                    }
                }
                is ClickableZoneModel -> item { WaypointListItem(entry.toListItem(), true, onFilter) }
                is ListItem -> item { WaypointListItem(entry, true, onFilter) }
            }
        }
    }
}

@Composable
private fun GroupTitle(title: String?) {
    if (title.isNullOrEmpty()) return
    Text(
        text = title,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
    )
}

/** A zone as a search entry: its name, picture and room, found again by its idApollo when chosen. */
private fun ClickableZoneModel.toListItem() =
    ListItem(nameResolver, position, null, subPlanZone?.nameResolver, pictureUrl, idApollo, null)
