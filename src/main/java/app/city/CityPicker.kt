package app.city

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model4.CityModel
import coil.compose.AsyncImage

/** The city chooser's composables, called with an explicit composer (R8 merged them into one class). */
object CityPicker {
    /** One city: its logo and its name, bold for a top city; a tap calls [onClickItem]. */
    @JvmStatic
    fun CityItem(data: CityModel, onClickItem: () -> Unit, composer: Composer, changed: Int) =
        bridge.run(composer) { CityRow(data) { onClickItem() } }

    /** One city row, as the city list's items call it: a tap calls [onClick]. */
    @Composable
    operator fun invoke(data: CityModel, onClick: () -> Unit) = CityRow(data, onClick)

    /** The cities in their position order; a tap hands the city's CityModel to [onClickCity]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun CityList(cities: List<*>, onClickCity: Function1<*, *>, composer: Composer, changed: Int) =
        bridge.run(composer) {
            val onClick = onClickCity as (Any?) -> Any?
            LazyColumn {
                items(cities.filterIsInstance<CityModel>().sortedBy { it.position }) { city ->
                    CityRow(city) { onClick(city) }
                }
            }
        }

    /** The bottom bar ([ScreenBottomBar]) with [current] selected; [onQrCodePositioned] is told where the QR code entry sits. */
    @JvmStatic
    fun showPicker(current: app.actions.Screen, onSelect: (app.actions.Screen) -> Unit,
                   onQrCodePositioned: ((androidx.compose.ui.layout.LayoutCoordinates) -> Unit)?, enabled: Boolean,
                   composer: Composer, changed: Int) =
        bridge.run(composer) { ScreenBottomBar(current, onSelect, onQrCodePositioned, enabled) }

    @Composable
    private fun CityRow(data: CityModel, onClick: () -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AsyncImage(
                model = data.logoUrl,
                contentDescription = null,
                modifier = Modifier.size(36.dp).clip(CircleShape)
            )
            Spacer(modifier = Modifier.width(12.dp))
            Text(
                text = data.name,
                fontSize = 15.sp,
                fontWeight = if (data.isTop) FontWeight.Bold else FontWeight.Normal
            )
        }
    }
}
