/*
 * Renders a rounded audio player card. AudioPlayerContent reads an AudioPlayerState and lays out
 * three parts: a title row with a more/skip button, a play-pause control that swaps to a spinner
 * while loading, and either a PlaybackProgressBar or a status message. A progress of -1f marks
 * that there is no playback position, and it decides which title, controls and footer appear. User
 * actions leave only through the callback lambdas, while the slider keeps its own drag state.
 * PlayerPositionLabel draws a round bordered label, and parseTimestamp separately reads a 33-bit
 * PCR base from an MPEG transport stream packet.
 */
package app.player.ui

import app.map.ContentScreenHelpers
import app.model.AudioPlayerState
import app.sizing.FontSizeRange
import app.sizing.TextField
import app.buttons.ButtonContent
import app.ui.components.PlayPauseButton
import app.visit.AudioPlayButtonState
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Slider
import androidx.compose.material.SliderDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.currentComposer
import x2.*

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AudioPlayerContent(
    audioPlayerData: AudioPlayerState,
    onSkipAudio: () -> Unit,
    onShowMore: () -> Unit,
    onClickPlayPause: () -> Unit,
    onMovePlayerBar: (Float) -> Unit,
    showControls: Boolean = false,
    showProgress: Boolean = false,
    showTitle: Boolean,
    isPlaying: Boolean = false,
) {
    // Remembered so the same source survives recomposition; with indication = null below, taps on
    // the card show no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val paddingValue = 20.dp

    // The shadow and the clip use the same 20dp rounded shape, so the white background stays
    // inside the rounded corners.
    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(horizontal = paddingValue)
            .shadow(
                elevation = 2.dp,
                shape = RoundedCornerShape(paddingValue),
                clip = true,
                spotColor = colorResource(2131100509),
            )
            .clip(RoundedCornerShape(paddingValue))
            // swallows clicks so they don't reach what lies underneath
            .clickable(interactionSource = interactionSource, indication = null, onClick = {})
            .background(Color.White, RectangleShape),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(horizontal = paddingValue),
            horizontalAlignment = Alignment.Start,
        ) {
            val progress = audioPlayerData.progress
            // Maps each weight to a font resource; the first entry has no weight, so it takes
            // Font's default of Normal, the same weight as the next entry.
            val fontFamily = FontFamily(
                listOf(
                    Font(2131296259),
                    Font(2131296259, FontWeight.Normal),
                    Font(2131296258, FontWeight.Medium),
                    Font(2131296257, FontWeight.Light),
                    Font(2131296260, FontWeight.SemiBold),
                    Font(2131296256, FontWeight.Bold),
                ),
            )

            // title
            Row(
                modifier = Modifier.fillMaxWidth(1f),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // When progress is -1f and controls are hidden, this shows the next story's title,
                // or an empty string if that title is null; otherwise it shows titlePlayer, and
                // basicMarquee scrolls a title too long for its one line.
                Text(
                    text = if (progress == -1f && !showControls) audioPlayerData.titleNextStory.orEmpty() else audioPlayerData.titlePlayer,
                    modifier = Modifier
                        .padding(start = 5.dp, end = 8.dp)
                        .weight(1f)
                        .basicMarquee(),
                    color = colorResource(2131100589),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        fontSize = 20.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = fontFamily,
                    ),
                )

                // With showProgress set, the button follows showTitle; otherwise it needs a known
                // position and paused playback. For example, showProgress=false, progress=0.3f and
                // isPlaying=false give true, while progress=-1f gives false.
                val showControlsNow = if (showProgress) showTitle else progress != -1f && !isPlaying

                // The alpha condition is the exact negation of showControlsNow, so the button
                // turns fully transparent whenever it is disabled but still keeps its space in the
                // row; a click calls onShowMore when showTitle is set and onSkipAudio otherwise.
                Button(
                    onClick = { if (showTitle) onShowMore() else onSkipAudio() },
                    modifier = Modifier.graphicsLayer(
                        alpha = if (if (showProgress) !showTitle else progress == -1f || isPlaying) 0f else 1f,
                    ),
                    enabled = showControlsNow,
                ) {
                    ButtonContent(showTitle, 0).invoke(this, currentComposer, 0)
                }
            }

            // player controls
            Row(
                modifier = Modifier.padding(bottom = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val buttonState = audioPlayerData.buttonPlayPauseState

                Box(
                    modifier = Modifier
                        .size(54.dp)
                        .padding(end = 10.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // The two AnimatedVisibility blocks use opposite conditions inside the same
                    // centred 54dp box, so the play-pause button and the spinner cross-fade in
                    // place.
                    androidx.compose.animation.AnimatedVisibility(
                        visible = buttonState != AudioPlayButtonState.PlayerIsLoading,
                        enter = fadeIn(),
                        exit = fadeOut(),
                    ) {
                        PlayPauseButton(onClickPlayPause, audioPlayerData)
                    }
                    androidx.compose.animation.AnimatedVisibility(
                        visible = buttonState == AudioPlayButtonState.PlayerIsLoading,
                        enter = fadeIn(),
                        exit = fadeOut(),
                    ) {
                        CircularProgressIndicator()
                    }
                }

                // In the DisablePlayer state neither the progress bar nor the status message is
                // composed.
                if (buttonState != AudioPlayButtonState.DisablePlayer) {
                    AnimatedVisibility(
                        visible = progress != -1f,
                        enter = fadeIn(),
                        exit = fadeOut(),
                    ) {
                        // The state's progress goes in as the parameter named maxValue, which
                        // becomes the slider position; both time labels arrive as preformatted
                        // strings.
                        PlaybackProgressBar(
                            audioPlayerData.progress,
                            audioPlayerData.textTotalDuration,
                            audioPlayerData.textCurrentProgress,
                            onMovePlayerBar,
                        )
                    }

                    // Status text appears only while there is no position; statusInfo fills the
                    // string resource's format argument, and a null statusInfo shows nothing.
                    if (progress == -1f) {
                        val statusInfo = audioPlayerData.statusInfo
                        if (statusInfo != null) {
                            Text(
                                text = stringResource(2131952020, statusInfo),
                                maxLines = 2,
                                style = TextStyle(
                                    fontSize = 11.sp,
                                    fontWeight = FontWeight(400),
                                    fontFamily = fontFamily,
                                ),
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws position inside a white circle outlined in color. The clip comes before the border and
 * background so both are cut to the circle, and aspectRatio(1f) keeps the box square so the circle
 * stays round. visible gates only clicking, so the label is drawn either way; the text receives a
 * 9 to 22 sp size range.
 */
@Composable
fun PlayerPositionLabel(
    position: String,
    color: Color,
    visible: Boolean,
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .clip(CircleShape)
            .border(3.dp, color, CircleShape)
            .aspectRatio(1f)
            .background(Color.White, RectangleShape)
            .clickable(enabled = visible, onClick = { onClick() })
            .padding(3.dp),
        contentAlignment = Alignment.Center,
    ) {
        TextField(
            text = position,
            textSize = FontSizeRange(9.sp, 22.sp),
            modifier = Modifier,
            color = color,
            weight = FontWeight.Bold,
        )
    }
}

/**
 * Shows a slider with the current and total time beneath it. maxValue is used as the thumb
 * position within Slider's default 0f..1f range. Every drag change is reported through
 * onMovePlayerBar at once, not only on release.
 */
@Composable
fun PlaybackProgressBar(
    maxValue: Float,
    textTotalDuration: String,
    textCurrentProgress: String,
    onMovePlayerBar: (Float) -> Unit,
) {
    // sliderValue matters only while snapToPosition is true; both values survive recomposition
    // through remember.
    var sliderValue by remember { mutableStateOf(0f) }
    var snapToPosition by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier.fillMaxWidth(1f),
    ) {
        // while dragging, the slider shows the dragged value instead of the playback position
        val value = if (snapToPosition) sliderValue else maxValue

        // For example, with playback at 0.2f the user drags to 0.4f: the thumb shows 0.4f and
        // onMovePlayerBar(0.4f) fires. On release snapToPosition clears, and the thumb again shows
        // whatever maxValue the caller now passes.
        Slider(
            value = value,
            onValueChange = {
                snapToPosition = true
                sliderValue = it
                onMovePlayerBar(it)
            },
            modifier = Modifier.height(24.dp),
            onValueChangeFinished = { snapToPosition = false },
            colors = SliderDefaults.colors(
                thumbColor = colorResource(2131100600),
                activeTrackColor = colorResource(2131100600),
            ),
        )

        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = textCurrentProgress,
            )

            Text(
                text = textTotalDuration,
            )
        }
    }
}

/**
 * Reads a transport stream packet that starts at syncByteNextPosition and returns its 33-bit PCR
 * base. It returns the sentinel -9223372036854775807L when the packet is too short, fails the
 * header checks, or has no PCR. The reads move the buffer position, which is left wherever parsing
 * stopped.
 */
fun parseTimestamp(parentLinearLayout: androidx.media3.common.util.ParsableByteArray, syncByteNextPosition: Int, syncByteInitialPosition: Int): Long {
    parentLinearLayout.setPosition(syncByteNextPosition)
    // Five bytes are needed for the 4-byte header plus the adaptation field length byte.
    if (parentLinearLayout.bytesLeft() < 5) return -9223372036854775807L

    val byteInitialPosition = parentLinearLayout.readInt()
    // Bits 8..20 hold the 13-bit PID, which must equal syncByteInitialPosition. For example,
    // 0x47410030 masks to 0x010000 and shifts to 256; bit 0x800000 is clear and bit 0x20 is set,
    // so parsing continues into the adaptation field.
    val id = (byteInitialPosition and 0x1FFF00) shr 8
    if ((byteInitialPosition and 0x800000) != 0 || id != syncByteInitialPosition) {
        // Invalid sync byte or pid.
        return -9223372036854775807L
    }

    if ((byteInitialPosition and 0x20) != 0) {
        // Adaptation field is present.
        val adaptationFieldPosition = parentLinearLayout.readUnsignedByte()
        // The field must be at least 7 bytes long, and the buffer must still hold 7 bytes: one
        // flags byte plus the six PCR bytes read below.
        if (adaptationFieldPosition >= 7 && parentLinearLayout.bytesLeft() >= 7) {
            // 0x10 in the flags byte is the PCR flag.
            if ((parentLinearLayout.readUnsignedByte() and 0x10) == 0x10) {
                // PCR data is present.
                val bytesForPcr = ByteArray(6)
                // Each byte is masked with 0xFF after toLong to undo sign extension; Kotlin's
                // infix and, shl and shr bind left to right, so every term is masked before it is
                // shifted.
                parentLinearLayout.readBytes(bytesForPcr, 0, 6)

                // 33-bit PCR base spread over the first five bytes
                val pcrValue = (bytesForPcr[0].toLong() and 0xFF shl 25) or
                    (bytesForPcr[1].toLong() and 0xFF shl 17) or
                    (bytesForPcr[2].toLong() and 0xFF shl 9) or
                    (bytesForPcr[3].toLong() and 0xFF shl 1) or
                    (bytesForPcr[4].toLong() and 0xFF shr 7)
                // For example, PCR bytes 00 00 00 01 80 give (1 shl 1) or (0x80 shr 7) = 3, and
                // the largest possible result is 2^33 - 1.
                return pcrValue
            }
        }
    }

    // Reached when there is no adaptation field, the field or buffer is too short, or the PCR flag
    // is clear.
    return -9223372036854775807L
}
