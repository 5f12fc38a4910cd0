package app.lifecycle

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.dispatch.ActionDispatcher
import app.visit.AudioPlayerEvent

/**
 * The lifecycle observers the screens' DisposableEffects register (ObserverDisposer takes them off
 * again). [kind] 3: [target] is the QR scanner's one-shot gate, opened again each time the screen
 * resumes, so a code can be read after coming back. Kind 4: [target] is the screen's dispatcher,
 * told to release the player when the screen is destroyed. Other kinds ignore every event.
 */
class LifecycleObserverImpl(
    private val kind: Int,
    private val target: Any?,
) : LifecycleEventObserver {
    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            3 -> if (event == Lifecycle.Event.ON_RESUME) {
                (target as MutableState<Boolean>).value = true
            }
            4 -> if (event == Lifecycle.Event.ON_DESTROY) {
                (target as ActionDispatcher).invoke(AudioPlayerEvent.DISPOSE)
            }
        }
    }
}
