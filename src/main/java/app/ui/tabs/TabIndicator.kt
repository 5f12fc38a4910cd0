package app.ui.tabs

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.filter3.MapState
import app.filter3.MapTab

/** The map tab row's indicator: a bar under the selected tab in the tab's (animated) colour. */
@Composable
fun TabIndicator(tabPositions: List<TabPosition>, mapState: MapState, color: State<Color>) {
    val index = MapTab.entries.indexOf(mapState.selectedTab)
    val position = tabPositions.getOrNull(index) ?: return
    TabRowDefaults.SecondaryIndicator(
        modifier = Modifier.tabIndicatorOffset(position),
        color = color.value
    )
}
