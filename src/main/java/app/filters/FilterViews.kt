package app.filters

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.items.ItemSearchGroup
import app.items.ListItem
import app.model3.ClickableZoneModel
import coil.compose.AsyncImage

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
                        items(entry.items) { SearchEntry(it, onFilter) }
                    }
                }
                is ClickableZoneModel -> item { SearchEntry(entry.toListItem(), onFilter) }
                is ListItem -> item { SearchEntry(entry, onFilter) }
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

@Composable
private fun SearchEntry(entry: ListItem, onFilter: (ListItem) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onFilter(entry) }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (entry.url != null) {
            AsyncImage(
                model = entry.url,
                contentDescription = null,
                modifier = Modifier.size(48.dp).clip(RoundedCornerShape(8.dp)),
            )
            Spacer(modifier = Modifier.width(12.dp))
        }
        Column {
            Text(text = entry.name.orEmpty(), fontSize = 15.sp)
            entry.nameSubPlan?.let { Text(text = it, fontSize = 13.sp) }
        }
    }
}

/** A zone as a search entry: its name, picture and room, found again by its idApollo when chosen. */
private fun ClickableZoneModel.toListItem() =
    ListItem(nameResolver, position, null, subPlanZone?.nameResolver, pictureUrl, idApollo, null)
