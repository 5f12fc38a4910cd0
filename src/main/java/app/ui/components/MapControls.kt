package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The buttons over the map: the city selector above the filters. */
@Composable
fun MapControls(modifier: Modifier, onCityClick: () -> Unit, onFiltersClick: () -> Unit) {
    Column(modifier = modifier) {
        FilledIconButton(onClick = onCityClick) {
            Icon(Icons.Filled.LocationOn, contentDescription = null)
        }
        Spacer(modifier = Modifier.height(8.dp))
        FilledIconButton(onClick = onFiltersClick) {
            Icon(Icons.Filled.Menu, contentDescription = null)
        }
    }
}
