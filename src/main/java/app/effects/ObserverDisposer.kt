package app.effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * What a lifecycle DisposableEffect returns: on dispose it takes [observer] off [owner]'s
 * lifecycle, so a re-run effect never leaves the previous observer attached. [kind] only tells
 * which effect built it (8: the scan flag's observer, 9: the dispatcher's); both dispose alike.
 */
class ObserverDisposer(
    private val owner: LifecycleOwner,
    val kind: Int,
    private val observer: LifecycleObserver,
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
