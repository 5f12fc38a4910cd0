package app.ui.tabs

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.tabs.TabCategory

/** One tab of the map's tab row, labelled with its kind; a click runs [onClick]. */
@Composable
fun TabItem(selected: Boolean, tab: TabCategory, onClick: () -> Unit) {
    Tab(
        selected = selected,
        onClick = onClick,
        text = { Text(text = tab.name, color = if (selected) Color.Black else Color.Gray) }
    )
}
