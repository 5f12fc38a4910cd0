package app.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.model.AudioPlayerState
import app.visit.AudioPlayButtonState

/**
 * The visit player's card (AudioPlayerBar): the playing title, previous / play-pause / next buttons
 * and, once a position is known, the progress bar whose moves go to [onClickSeek]. While
 * [isEnableLoading] or the player loads, a spinner stands in the play button's place.
 * [isBaseTopPadding] and [isBasePaddingBottom] add the base 20 dp above and below the card.
 */
@Composable
fun AudioPlayerContent(
    stateModel: AudioPlayerState,
    onClickPrev: () -> Unit,
    onClickPlay: () -> Unit,
    onClickNext: () -> Unit,
    onClickSeek: (Float) -> Unit,
    isBaseTopPadding: Boolean = false,
    isBasePaddingBottom: Boolean = false,
    isEnableLoading: Boolean = false,
) {
    val buttonState = stateModel.buttonPlayPauseState
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 20.dp,
                end = 20.dp,
                top = if (isBaseTopPadding) 20.dp else 0.dp,
                bottom = if (isBasePaddingBottom) 20.dp else 0.dp,
            )
            .background(Color.White, RoundedCornerShape(20.dp))
            .padding(horizontal = 20.dp, vertical = 10.dp),
    ) {
        Text(
            text = stateModel.titlePlayer,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            fontWeight = FontWeight.SemiBold,
        )
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            val enabled = buttonState != AudioPlayButtonState.DisablePlayer
            IconButton(onClick = onClickPrev, enabled = enabled) {
                Icon(Icons.Filled.KeyboardArrowLeft, contentDescription = null)
            }
            Box(modifier = Modifier.size(48.dp), contentAlignment = Alignment.Center) {
                if (isEnableLoading || buttonState == AudioPlayButtonState.PlayerIsLoading) {
                    CircularProgressIndicator()
                } else {
                    IconButton(onClick = onClickPlay, enabled = enabled) {
                        // Same icons as app.ui.PlayerButton: pause while playing, play otherwise.
                        val ordinal = buttonState.ordinal
                        val iconId = if (ordinal != 0 && ordinal != 3 && ordinal != 5) 2131230860 else 2131230862
                        Icon(painterResource(iconId), contentDescription = "player button")
                    }
                }
            }
            IconButton(onClick = onClickNext, enabled = enabled) {
                Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null)
            }
        }
        if (stateModel.progress != -1f) {
            PlaybackProgressBar(stateModel.progress, stateModel.textTotalDuration, stateModel.textCurrentProgress, onClickSeek)
        }
    }
}
