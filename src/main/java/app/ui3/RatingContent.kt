/*
 * Draws a rating as a tappable row of star icons followed by the value. It also draws a section
 * that stacks a title and the guide's first name above that row.
 */
package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model5.GuideModel
import kotlin.math.roundToInt

// The rating composables that AppUiUtils' app members call.

/** [maxRating] stars, the first [rating] of them (rounded) filled, then the rating as a number; a tap calls [onClick]. */
@Composable
fun StarRating(rating: Double, maxRating: Int, onClick: () -> Unit) {
    // The rating is rounded with roundToInt, then clamped. So 3.6 out of 5 fills 4 stars, 7.2
    // fills all 5, and a negative rating fills none. A negative maxRating makes coerceIn throw.
    val filled = rating.roundToInt().coerceIn(0, maxRating)
    Row(
        modifier = Modifier.clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        // Star i is filled while i is at most filled. A maxRating of 0 gives an empty range,
        // leaving only the number.
        for (i in 1..maxRating) {
            Icon(
                imageVector = Icons.Filled.Star,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = if (i <= filled) Color(0xFFFFC107) else MaterialTheme.colorScheme.outlineVariant,
            )
        }
        // Shows the unrounded value to one decimal, so 3.6 reads 3.6 beside four filled stars. The
        // format uses the default locale's decimal separator.
        Text(text = "%.1f".format(rating), fontSize = 12.sp)
    }
}

/** A rating section: its title, the guide's name, and the stars. */
@Composable
fun RatingSection(rating: Double, maxRating: Int, onClick: () -> Unit, guide: GuideModel, title: String) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(text = title, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        Text(text = guide.firstName, fontSize = 13.sp)
        StarRating(rating, maxRating, onClick)
    }
}
