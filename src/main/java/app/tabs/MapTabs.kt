package app.tabs

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.dispatch.ActionDispatcher
import app.filter3.MapState
import app.filter3.MapTab
import app.filter3.SelectTabMapBottomSelector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The map's tabs, one per kind of tour. A click selects the tab's products and brings the pager
 * back to its first page.
 */
@Composable
fun MapTabs(mapState: MapState, dispatcher: ActionDispatcher, coroutineScope: CoroutineScope, pagerState: PagerState) {
    MapTab.entries.forEach { tab ->
        val selected = mapState.selectedTab == tab
        Tab(
            selected = selected,
            onClick = {
                dispatcher(SelectTabMapBottomSelector(tab))
                coroutineScope.launch { pagerState.scrollToPage(0) }
            },
            text = { Text(text = tab.name, color = if (selected) Color.Black else Color.Gray) }
        )
    }
}
