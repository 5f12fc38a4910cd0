// What the audio demo's DisposableEffect returns (ScreenStateFunction type 1, kind 11): on dispose it releases the player it prepared.
package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.common.Player

/** [kind] only tells which effect built it; [target] is what dispose lets go of. */
class EffectResult(val kind: Int, private val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        (target as? Player)?.release()
    }
}
