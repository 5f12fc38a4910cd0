// The product page's list of the other tracks of its business; app/ui2/ComposeBinding.kt (kind 5) calls it through android.support.v4.media.session.b_2.b.
package app.product

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model5.ProductDetailedModel
import app.model5.ProductSimpleModel
import app.product.result.BusinessPage
import app.product.result.EmptyResult
import app.product.result.ProductsSuccess
import com.branolia.rewind.R

/**
 * The tracks of [product]'s business page ([queryTracksInBusinessPage], TrackViewModel's lookup):
 * a spinner while they load, then one row per track other than the product itself. A tap on a track
 * opens its product page through [onNavigateTo] (the product route, filled the way ProductClickLambda
 * fills it); its buy button opens the track's booking through [navCallback2]. Nothing is drawn
 * while there is nothing to list.
 */
@Composable
fun BusinessTracks(
    product: ProductDetailedModel?,
    queryTracksInBusinessPage: BusinessPage,
    onNavigateTo: (Any?) -> Unit,
    navCallback2: ((String) -> Unit)?,
) {
    when (queryTracksInBusinessPage) {
        EmptyResult.LOADING -> CircularProgressIndicator(Modifier.padding(16.dp))
        is ProductsSuccess<*> -> {
            val tracks = queryTracksInBusinessPage.products
                .filterIsInstance<ProductSimpleModel>()
                .filter { it.id != product?.id }
            if (tracks.isNotEmpty()) {
                Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    product?.let { Text(it.nameResolver, fontSize = 16.sp, fontWeight = FontWeight.SemiBold) }
                    tracks.forEach { track ->
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .clickable {
                                    onNavigateTo(
                                        "product/{type}/{id}/{purchase}/{hotInfo}/{isLanguagesOpen}"
                                            .replace("id", track.id).replace("type", "1").replace("hotInfo", "false")
                                    )
                                }
                                .padding(vertical = 6.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(track.nameResolver, modifier = Modifier.weight(1f), fontSize = 15.sp)
                            if (navCallback2 != null) {
                                TextButton(onClick = { navCallback2(track.id) }) { Text(stringResource(R.string.button_buy)) }
                            }
                        }
                    }
                }
            }
        }
        else -> Unit
    }
}
