package app.db.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.model5.ProductDetailedModel

// AppUtils' product details, in its own file so that AppUtils builds without the product model.

/** A product's name and id, or nothing while it is not loaded; a tap hands the product to onEvent. */
fun AppUtils.ProductDetails(product: ProductDetailedModel?, onEvent: Function1<*, *>, composer: Composer?, changed: Int) {
    @Suppress("UNCHECKED_CAST")
    val handler = onEvent as (Any?) -> Unit
    val block: @Composable () -> Unit = {
        if (product != null) {
            Column(Modifier.fillMaxWidth().clickable { handler(product) }.padding(8.dp)) {
                Text(product.nameResolver, fontWeight = FontWeight.Bold)
                Text(product.id)
            }
        }
    }
    run(block, composer, changed)
}


@Suppress("UNCHECKED_CAST")
private fun run(block: @Composable () -> Unit, composer: Composer?, changed: Int) {
    (block as (Composer, Int) -> Unit)(composer!!, changed)
}
