// The kind-of-tour picker with its list of choices; app/ui2/ProductSelectorContent.java calls it through DbUtil.CategoryPicker.
package app.db.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.home.CategoryChip
import app.home.CategoryHomeType
import app.home.FilterProduct

/**
 * One chip per kind of tour, [category] marked (a tap hands the kind to [onSelectCategory]) and a
 * close button that runs [onClose]; under them one line per entry of [items], the one at [index]
 * in bold (a tap hands the entry to [onSelectItem]). A filter entry shows its name.
 */
@Composable
fun CategoryPicker(
    category: CategoryHomeType?,
    index: Int,
    items: List<*>,
    onSelectCategory: (Any?) -> Any?,
    onSelectItem: (Any?) -> Any?,
    onClose: () -> Any?,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Row(Modifier.weight(1f)) {
                for (kind in CategoryHomeType.entries) {
                    CategoryChip(kind == category, kind) { onSelectCategory(kind) }
                }
            }
            IconButton(onClick = { onClose() }) { Icon(Icons.Filled.Close, contentDescription = null) }
        }
        items.forEachIndexed { position, item ->
            Text(
                text = if (item is FilterProduct) item.name else item.toString(),
                modifier = Modifier.fillMaxWidth().clickable { onSelectItem(item) }.padding(vertical = 8.dp),
                fontWeight = if (position == index) FontWeight.Bold else FontWeight.Normal,
            )
        }
    }
}
