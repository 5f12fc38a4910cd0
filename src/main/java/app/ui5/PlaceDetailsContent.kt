/*
 * Renders a place's details as a padded, full-width column: the address, then titled lists of
 * notes and links, then a location card, then the caller's content. Each section is skipped when
 * its input is null or empty, so the column may end up holding only the content slot.
 */
package app.ui5

import app.map.ContentScreenHelpers

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.android.gms.maps.model.LatLng

@Composable
fun PlaceDetailsContent(
    address: String?,
    notes: List<String>,
    links: List<String>,
    location: LatLng?,
    content: @Composable () -> Unit,
    origin: LatLng?,
    label: String?,
    animatedVisibilityScope: AnimatedVisibilityScope
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
    ) {
        // A null address shows nothing; otherwise origin decides between a location card and
        // styled plain text.
        address?.let {
            if (origin != null) {
                // The card gets the address text together with the origin coordinates.
                ContentScreenHelpers.LocationCard(it,origin)
            } else {
                // Without an origin the address is shown as plain text
                val fontFamily = FontFamily(
                    Font(2131296259),
                    Font(2131296259, FontWeight.Normal),
                    Font(2131296258, FontWeight.Medium),
                    Font(2131296257, FontWeight.Light),
                    Font(2131296260, FontWeight.SemiBold),
                    Font(2131296256, FontWeight.Bold)
                )
                Text(
                    text = it,
                    modifier = Modifier
                        .padding(top = 8.dp, bottom = 8.dp)
                        .fillMaxWidth(),
                    color = ContentScreenHelpers.resourceColor(2131100589),
                    style = TextStyle(
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Light,
                        fontFamily = fontFamily
                    )
                )
            }
        }
        // The heading appears only when at least one note exists, so an empty list leaves no
        // heading without rows.
        if (notes.isNotEmpty()) {
            ContentScreenHelpers.DetailContent(
                2131951954
            )
            // One row per note in list order; duplicate notes give duplicate rows.
            notes.forEach { noteText ->
                ContentScreenHelpers.TextRow(
                    text = noteText,
                    icon = 2131231052
                )
            }
        }
        // Same pattern as notes, with its own heading and icon.
        if (links.isNotEmpty()) {
            ContentScreenHelpers.DetailContent(
                2131951959
            )
            links.forEach { linkText ->
                ContentScreenHelpers.TextRow(
                    text = linkText,
                    icon = 2131231228
                )
            }
        }
        location?.let {
            // A null label is passed as an empty string, so the card still appears whenever
            // location is set.
            ContentScreenHelpers.LocationCard(label ?: "",it)
        }
        // Drawn last, below all optional sections, in the same padded column.
        content()

    }
}
