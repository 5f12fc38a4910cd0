/*
 * Draws one product as a tappable card: a cropped image on top, then the name, optional subtitle,
 * and a row with the rating and the price. Every value shown comes from the ProductSimpleModel
 * passed in. A tap anywhere on the card runs the caller's onClickItem. The price block is drawn by
 * UtilityHelpers.PriceSection, called directly with the current composer.
 */
package app.util4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model5.ProductSimpleModel
import coil.compose.AsyncImage
import java.util.Locale

/**
 * One product's card, as the home sections' rows and the map's bottom pager show it: its image,
 * name, subtitle, rating with the number of ratings, and the first commit's price block (UtilityHelpers.PriceSection,
 * with the promotion). A tap
 * anywhere on the card calls [onClickItem]; [elevation] is the card's shadow in dp.
 */
@Composable
fun ProductItem(
    from: ProductSimpleModel,
    onClickItem: () -> Unit,
    modifier: Modifier = Modifier,
    elevation: Float = 0f
) {
    // The clickable is added to the caller's modifier, so the whole card, image included, is the
    // tap target. The Float elevation becomes the shadow in dp.
    Card(
        modifier = modifier.clickable { onClickItem() },
        shape = RoundedCornerShape(12.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = elevation.dp)
    ) {
        Column {
            // The image is clipped to the card's 12 dp top corners so its top edge follows the
            // card's rounding. Crop fills the 140 dp height and cuts off whatever overflows.
            AsyncImage(
                model = from.urlImagePresenter,
                contentDescription = from.nameResolver,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(140.dp)
                    .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
            )
            Column(modifier = Modifier.padding(12.dp)) {
                // Long names wrap to two lines at most, then end in an ellipsis.
                Text(
                    text = from.nameResolver,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
                // A null subtitle draws nothing, so the spacer comes right after the name.
                from.subtitle?.let { subtitle ->
                    Text(
                        text = subtitle,
                        fontSize = 13.sp,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
                Spacer(modifier = Modifier.height(6.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Locale.US keeps a dot as the decimal separator whatever the device locale: a
                    // rating of 4.66 with 12 ratings reads "★ 4.7 (12)".
                    Text(
                        text = "★ " + String.format(Locale.US, "%.1f", from.rating) + " (" + from.numberRating + ")",
                        fontSize = 13.sp
                    )
                    Spacer(modifier = Modifier.width(12.dp))
                    // Called with the current composer and changed flags of 0, with a plain
                    // Modifier.
                    app.util5.UtilityHelpers.PriceSection(from.price, from.promotionPercentage, Modifier, currentComposer, 0)
                }
            }
        }
    }
}
