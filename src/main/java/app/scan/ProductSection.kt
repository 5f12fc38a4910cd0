package app.scan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.db.util.ProductItemCard
import com.branolia.rewind.R

/**
 * A titled row of product cards ([ItemCard] in [mode]) with the "show map" button calling
 * [onClickSeeMapScreen]; a tap on a card hands its product to [onClickProduct] while [enabled].
 */
@Composable
fun ProductSection(
    title: String,
    products: List<*>,
    mode: Int,
    enabled: Boolean,
    onClickProduct: (Any?) -> Any,
    onClickSeeMapScreen: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(text = title, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            TextButton(onClick = onClickSeeMapScreen) { Text(stringResource(R.string.show_map)) }
        }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp), modifier = Modifier.padding(horizontal = 16.dp)) {
            items(products) { product ->
                ProductItemCard(product, enabled, { onClickProduct(product) }, Modifier.width(260.dp), mode = mode)
            }
        }
    }
}
