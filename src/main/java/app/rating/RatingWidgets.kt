package app.rating

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui3.StarRating

/** A product's rating with its count, called from Java with an explicit composer. */
object RatingWidgets {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ContentWithMetadata(rating: Double, numberRating: Int, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { RatingWithCount(rating, numberRating) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** The five stars of [rating] (app.ui3.StarRating) followed by the number of ratings in brackets. */
@Composable
fun RatingWithCount(rating: Double, numberRating: Int) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        StarRating(rating, 5) {}
        Text(text = "($numberRating)", fontSize = 12.sp)
    }
}
