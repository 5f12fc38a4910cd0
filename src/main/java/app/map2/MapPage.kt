package app.map2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.filter3.MapState
import app.util4.CommonUtils

/**
 * One page of the map's pager: the product shown at [page] as a card [pageWidth] wide. A page past
 * the end of the current list is left empty.
 */
@Composable
fun MapPage(page: Int, mapState: MapState, pageWidth: Dp, @Suppress("UNUSED_PARAMETER") mapHolder: CommonUtils?) {
    val product = mapState.productsBottomMapDisplay.getOrNull(page) ?: return
    Card(modifier = Modifier.width(pageWidth)) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text(text = product.nameResolver, maxLines = 2, overflow = TextOverflow.Ellipsis)
            product.subtitle?.let { Text(text = it, maxLines = 1, overflow = TextOverflow.Ellipsis) }
        }
    }
}
