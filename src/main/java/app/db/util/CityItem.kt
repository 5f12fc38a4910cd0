package app.db.util

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.city.CityPicker
import app.filter3.ChooseCity
import app.model4.CityModel

/**
 * One city of the city list, called with an explicit composer: the city's row ([CityPicker]),
 * highlighted while [selected]. A tap chooses the city ([ChooseCity] to [onEvent]). [position] (the
 * city's place in the list) and [onNavigateTo] (the screen's navigation, which takes a route no
 * city has) are not used by the row.
 */
@Suppress("UNUSED_PARAMETER")
fun CityItem(
    selected: Boolean,
    position: Int,
    city: CityModel,
    onEvent: (Any?) -> Any,
    onNavigateTo: (Any?) -> Any,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) = bridge.run(composer) {
    val background = if (selected) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surface
    Box(modifier = modifier.background(background)) {
        CityPicker(city) {
            onEvent(ChooseCity(city.id))
        }
    }
}
