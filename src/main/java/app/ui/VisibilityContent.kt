/*
 * Renders one of three player buttons inside an animated visibility scope, chosen by kind. Each
 * branch keeps its click wrapper in the composer slot and rebuilds it only when onClick changes.
 * It then passes that wrapper, a fill modifier and a PlayerButton block carrying audioData and the
 * kind to a button composable. Kinds 0 and 1 pass an enabled flag; the other kind passes false.
 * The scope parameter is never read.
 */
package app.ui
import X.*

import R.c0_2
import U.A0_2
import app.actions.CallbackRelay
import app.handlers.CallbackForwarder
import app.model.AudioPlayerState
import app.visit.AudioPlayButtonState
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

class VisibilityContent(
    val audioData: AudioPlayerState,
    val onClick: () -> Unit,
    val kind: Int
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {

    /**
     * Takes its arguments in swapped order and fixes kind at 2, so it always reaches the else
     * branch.
     */
    constructor(onClick: () -> Unit, audioData: AudioPlayerState) : this(audioData, onClick, 2)

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // This is false only for DisablePlayer; every other button state gives true.
                val enabled = audioData.buttonPlayPauseState != AudioPlayButtonState.DisablePlayer
                val fillModifier = androidx.compose.foundation.layout.c_2.c
                val composerImpl = composer as X.p_2
                // Keep the same click wrapper while onClick stays unchanged.
                composerImpl.Y(-1611690420)
                val invalid = composerImpl.g(onClick)
                var remembered = composerImpl.O()
                // A new wrapper is built and stored when the composer reports onClick as changed,
                // or when the value read back is X.l.a itself.
                if (invalid || remembered === X.l.a) {
                    remembered = ActionWrapper(1, onClick)
                    composerImpl.i0(remembered)
                }
                val rememberedOnClick = remembered as () -> Unit
                composerImpl.t(false)
                A0_2.g(
                    rememberedOnClick, fillModifier, enabled, null, null,
                    f0.b_2.c(-1067634838, PlayerButton(audioData, 0), composerImpl),
                    composerImpl, 196656, 24
                )
            }
            1 -> {
                val enabled = audioData.buttonPlayPauseState != AudioPlayButtonState.DisablePlayer
                val fillModifier = androidx.compose.foundation.layout.c_2.c
                val composerImpl = composer as X.p_2
                // Keep the same click wrapper while onClick stays unchanged.
                composerImpl.Y(-1239440237)
                val invalid = composerImpl.g(onClick)
                var remembered = composerImpl.O()
                if (invalid || remembered === X.l.a) {
                    // Wrapper types differ by kind: ActionWrapper only forwards to onClick, while
                    // CallbackRelay and CallbackForwarder are built with their own numbers.
                    remembered = CallbackRelay(17, onClick)
                    composerImpl.i0(remembered)
                }
                val rememberedOnClick = remembered as () -> Unit
                composerImpl.t(false)
                c0_2.a(
                    rememberedOnClick, fillModifier, enabled, null,
                    f0.b_2.c(-393246669, PlayerButton(audioData, 1), composerImpl),
                    composerImpl, 24624, 8
                )
            }
            else -> {
                val composerImpl = composer as X.p_2
                // Keep the same click wrapper while onClick stays unchanged.
                composerImpl.Y(2013229626)
                val invalid = composerImpl.g(onClick)
                var remembered = composerImpl.O()
                if (invalid || remembered === X.l.a) {
                    remembered = CallbackForwarder(7, onClick)
                    composerImpl.i0(remembered)
                }
                val rememberedOnClick = remembered as () -> Unit
                composerImpl.t(false)
                // The third argument is the literal false, where kinds 0 and 1 pass the computed
                // enabled value.
                A0_2.g(
                    rememberedOnClick, androidx.compose.foundation.layout.c_2.c, false, null, null,
                    f0.b_2.c(-1069594559, PlayerButton(audioData, 2), composerImpl),
                    composerImpl, 196656, 28
                )
            }
        }
    }
}
