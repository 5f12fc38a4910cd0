package app.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.DataSource

// The list of a list screen, as ItemListKt.ItemList draws it.

/**
 * The entries of [items] whose text or description holds [filter] (case ignored), under [header]
 * and above [footer]. While [expanded], a search field edits the filter ([onValueChange]) and its
 * close button calls [onDismiss]. A click on an entry picks it ([onItem]); its arrow opens it
 * ([onOpen]). The entry equal to [selectedItem] is drawn in bold.
 */
@Composable
fun ItemList(
    items: List<String>,
    header: String?,
    dataSource: DataSource,
    footer: String?,
    selectedItem: String?,
    expanded: Boolean,
    onItem: (String) -> Unit,
    onDismiss: () -> Unit,
    onValueChange: (String) -> Unit,
    filter: String,
    onOpen: (String) -> Unit,
) {
    val shown = if (filter.isBlank()) items else items.filter {
        it.contains(filter, ignoreCase = true) || dataSource.describe(it)?.contains(filter, ignoreCase = true) == true
    }
    // The list starts below the top bar, which the screen draws over it 80 from the top.
    Column(modifier = Modifier.fillMaxSize().padding(top = 140.dp)) {
        if (expanded) {
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp), verticalAlignment = Alignment.CenterVertically) {
                TextField(value = filter, onValueChange = onValueChange, modifier = Modifier.weight(1f), singleLine = true)
                IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, contentDescription = null) }
            }
        }
        LazyColumn(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (header != null) {
                item { Text(header, modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp), fontSize = 14.sp) }
            }
            items(shown) { item ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onItem(item) }.padding(horizontal = 20.dp, vertical = 11.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            item,
                            fontSize = 16.sp,
                            fontWeight = if (item == selectedItem) FontWeight.Bold else FontWeight.Normal,
                        )
                        dataSource.describe(item)?.let { Text(it, fontSize = 13.sp) }
                    }
                    IconButton(onClick = { onOpen(item) }) {
                        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
                    }
                }
            }
            if (footer != null) {
                item { Text(footer, modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp), fontSize = 13.sp) }
            }
        }
    }
}
