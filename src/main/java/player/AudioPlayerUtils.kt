/*
 * Lays out the audio player column and holds helpers used alongside it. AudioPlayerBar stacks an
 * optional direction board, a shortcut row and the player content. It passes its callbacks on
 * under other parameter names and derives paddings from the hide flags. The other functions work
 * on four-element LongArray blocks, on WAV chunk headers read from a k_2 input into a reused o_2
 * buffer, and on plain numbers.
 */
package player

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import O2.*
import O2.k_2

import L2.i_2

import app.model.AudioPlayerState
import app.model.DirectionBoardModel
import app.navigation.ui.DirectionBoard
import app.player.shortcut.AudioPlayerShortcut
import app.player.ui.AudioPlayerContent

import compat.ComposeCompat

import u2.N_2

import x2.*
import x2.b_2
import x2.o_2

import kotlin.math.sqrt

/**
 * Composable untuk menampilkan audio player bar dengan berbagai komponen
 * Mendukung mode tampilan yang dapat diatur (direction hidden, progress hidden, loading state)
 */
@Composable
fun AudioPlayerBar(
    dataDirection: DirectionBoardModel,
    isDirectionHidden: Boolean = false,
    isProgressHidden: Boolean = false,
    isLoading: Boolean,
    audioPlayerStateModel: AudioPlayerState,
    // Callback untuk navigasi audio tracks
    onSkipAudio: () -> Unit,
    onClickPlayPause: () -> Unit = {},
    onClickRewind: () -> Unit,
    onMovePlayerBar: (Float) -> Unit,

    // Set Navigation
    isPrevEnabled: Boolean,
    isNextEnabled: Boolean,
    isVoucherVisible : Boolean,
    // Callback for navigation
    onClickHelp: () -> Unit,

    onClickDetails: () -> Unit,
    onClickVoucher: () -> Unit,
    onClickAdmin: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Conditional rendering berdasarkan isDirectionHidden state
        if (!isDirectionHidden) {
            DirectionBoard(
                data = dataDirection
            )
        }

        // The slots are filled from differently named callbacks: prev gets onClickHelp, next gets
        // onClickAdmin, help gets onClickDetails and information gets onClickVoucher. The top
        // padding is 80dp when the board is hidden and 20dp otherwise.
        AudioPlayerShortcut(
            isPrevEnabled= isPrevEnabled,
            isNextEnabled= isNextEnabled,
            isVoucherVisible= isVoucherVisible,
            onClickPrev = onClickHelp,
            onClickNext = onClickAdmin,
            onClickHelp = onClickDetails,
            onClickInformation = onClickVoucher,
            modifier = Modifier
                .padding(
                    top = if (isDirectionHidden) 80.dp else 20.dp,
                    end = 20.dp
                )
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth(),
            paddingDirection = isDirectionHidden
        )

        // Menentukan padding bawah berdasarkan konfigurasi
        val isBasePaddingBottom = isDirectionHidden && isProgressHidden

        // The names shift here too: onSkipAudio drives prev and onClickRewind drives next.
        // isBasePaddingBottom is true only when both the board and the progress are hidden.
        AudioPlayerContent(
            stateModel = audioPlayerStateModel,
            // Navigation Controls
            onClickPrev = onSkipAudio,
            onClickPlay = { onClickPlayPause() },
            onClickNext = onClickRewind,
            onClickSeek = onMovePlayerBar,

            // Visibility Controls
            isBaseTopPadding = isDirectionHidden,  // Sesuaikan padding atas
            isBasePaddingBottom = isBasePaddingBottom, // Sesuaikan padding bawah
            isEnableLoading = isLoading
        )
    }
}
fun LongArray.xorBlock(
    other: LongArray,
    out: LongArray,
) {
    // Only indices 0 to 3 are touched, so every array needs at least four elements. out may be the
    // same array as this or other, because each index is read before its own write.
    out[0] = (this[0] xor other[0])
    out[1] = (this[1] xor other[1])
    out[2] = (this[2] xor other[2])
    out[3] = (this[3] xor other[3])
}

fun LongArray.copyBlock(output: LongArray) {
    output[0] = this[0]
    output[1] = this[1]
    output[2] = this[2]
    output[3] = this[3]
}

fun k_2.isWavFile(): Boolean {
    val chunkHeader = o_2(8)
    // The a of the value from i_2.a must match one of the two accepted ids, or false comes back
    // before the form type is checked.
    val riff = i_2.a(this, chunkHeader)
    // id chunk "RIFF" atau "RF64"
    if (riff.a != 1380533830 && riff.a != 1380333108) {
        return false
    }

    // chunkHeader is reused through h, G(0) and g to get the form type, and any other value is
    // logged via b_2.n.
    this.h(chunkHeader.a_2, 0, 4, false)
    chunkHeader.G(0)
    val riffFormType = chunkHeader.g()
    // form type "WAVE"
    if (riffFormType != 1463899717) {
        b_2.n("Unsupported form type: $riffFormType")
        return false
    }
    return true
}

@Throws(N_2::class)
fun findChunk(
    expectedFourcc: Int, input: k_2, chunkHeader: o_2
): i_2 {
    var chunk = i_2.a(input, chunkHeader)
    while (chunk.a != expectedFourcc) {
        ComposeCompat.logWithValue(chunk.a, "Ignoring unknown WAV chunk: ")
        // A skip is 8 plus size b plus one pad byte when b is odd, so b = 13 gives 22. The Long
        // sum is checked against Integer.MAX_VALUE before toInt, and a larger sum throws N_2.
        val bytesToSkip = 8 + chunk.b + chunk.padding
        if (bytesToSkip > Integer.MAX_VALUE) {
            throw N_2.b("Chunk is too large (~2GB+) to skip; id: ${chunk.a}")
        }
        input.o(bytesToSkip.toInt())
        chunk = i_2.a(input, chunkHeader)
    }
    return chunk
}

// Chunk dengan ukuran ganjil diikuti satu byte pengisi
private val i_2.padding: Long
    get() = if (b % 2 == 0L) 0 else 1

/**
 * Starts from 0, so an empty array gives 0; Int overflow wraps.
 */
fun IntArray.sum() = fold(0) { times, element -> times + element }

fun Float.round(): Int {
    // Rounds half away from zero: 2.5f becomes 3.0f and then 3, -2.5f becomes -3, and 1.4f becomes
    // 1.9f, which truncates to 1.
    return (this + if (this < 0.0f) -0.5f else 0.5f).toInt()
}

fun distance(
    x1: Float, y1: Float, x2: Float, y2: Float
): Float {
    // The subtraction is in Float and the squaring in Double; (0, 0) to (3, 4) gives sqrt(16 + 9)
    // = 5.
    val dx = (x1 - x2).toDouble()
    val dy = (y1 - y2).toDouble()
    return sqrt(dy * dy + dx * dx).toFloat()
}

fun distance(
    x1: Int, y1: Int, x2: Int, y2: Int
): Float {
    // The subtraction runs in Int before widening, so a difference beyond Int range wraps first.
    val dx = (x1 - x2).toDouble()
    val dy = (y1 - y2).toDouble()
    return sqrt(dy * dy + dx * dx).toFloat()
}
