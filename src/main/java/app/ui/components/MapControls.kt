package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.util4.CommonUtils

/**
 * The buttons over the map: the first commit's CommonUtils.GpsCenterButton, whose list button (app.map2.ButtonContent)
 * runs [onListClick] and whose centre-on-GPS icon runs [onGpsClick].
 */
@Composable
fun MapControls(modifier: Modifier, onListClick: () -> Unit, onGpsClick: () -> Unit) {
    CommonUtils.GpsCenterButton(modifier, onListClick, onGpsClick, currentComposer, 0)
}
