package app.player.shortcut

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight

/**
 * The row of shortcut buttons above the visit's player: previous and next (each usable only when
 * enabled), help, and the information (voucher) button, shown only when [isVoucherVisible].
 * [paddingDirection] tells that the direction board above is hidden; the caller already moves the
 * row down for it.
 */
@Composable
fun AudioPlayerShortcut(
    isPrevEnabled: Boolean,
    isNextEnabled: Boolean,
    isVoucherVisible: Boolean,
    onClickPrev: () -> Unit,
    onClickNext: () -> Unit,
    onClickHelp: () -> Unit,
    onClickInformation: () -> Unit,
    modifier: Modifier = Modifier,
    paddingDirection: Boolean = false,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onClickPrev, enabled = isPrevEnabled) {
            Icon(Icons.Filled.KeyboardArrowLeft, contentDescription = null)
        }
        IconButton(onClick = onClickNext, enabled = isNextEnabled) {
            Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null)
        }
        IconButton(onClick = onClickHelp) {
            Text("?", fontWeight = FontWeight.Bold)
        }
        if (isVoucherVisible) {
            IconButton(onClick = onClickInformation) {
                Icon(painterResource(R.drawable.ic_info), contentDescription = null)
            }
        }
    }
}
