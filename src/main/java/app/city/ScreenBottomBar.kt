/*
 * Draws the bottom navigation bar with one item per Screen value, marking as selected the item
 * whose screen equals current. Each screen maps to a fixed icon and label resource. A tap passes
 * that item's screen to onSelect, and the single enabled flag turns clicks on or off for all items
 * together. Only the QR code item reports where it was laid out, and only when onQrCodePositioned
 * is given.
 */
package app.city

import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.actions.Screen
import com.branolia.rewind.R

/**
 * The bottom bar over the [Screen]s, [current] selected; a tap hands the screen to [onSelect]. The
 * QR code entry's place goes to [onQrCodePositioned] (the tutorial points at it). Items take clicks
 * while [enabled].
 */
@Composable
fun ScreenBottomBar(current: Screen, onSelect: (Screen) -> Unit, onQrCodePositioned: ((LayoutCoordinates) -> Unit)?, enabled: Boolean) {
    NavigationBar {
        // Screen.values() follows the enum's declaration order, so that order sets the items from
        // left to right.
        Screen.values().forEach { screen ->
            val (icon, label) = when (screen) {
                // The when is used as a value, so it must cover every Screen constant; a new
                // constant will not compile until it gets an icon and label here.
                Screen.Home -> R.drawable.ic_home to R.string.tab_home
                Screen.QRCODE -> R.drawable.ic_ticket to R.string.tab_tickets
                Screen.Information -> R.drawable.ic_profile to R.string.tab_profile
                Screen.Exit -> R.drawable.ic_exit to R.string.tab_exit
            }
            NavigationBarItem(
                selected = screen == current,
                onClick = { onSelect(screen) },
                icon = { Icon(painterResource(icon), contentDescription = null) },
                label = { Text(stringResource(label)) },
                enabled = enabled,
                modifier = if (screen == Screen.QRCODE && onQrCodePositioned != null) {
                    // onGloballyPositioned can fire after any layout pass that may have moved the
                    // item, so the callback may receive coordinates more than once.
                    Modifier.onGloballyPositioned { onQrCodePositioned(it) }
                } else {
                    // Every other item, and the QR code item when no callback is given, gets the
                    // empty Modifier and adds no behaviour.
                    Modifier
                },
            )
        }
    }
}
