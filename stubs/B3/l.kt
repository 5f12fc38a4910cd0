// Stand-in for R8's name of runtime-livedata's observeAsState DisposableEffect body: observes the LiveData for the owner, each value going into the state, and removes the observer on dispose.
package B3

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class l(private val liveData: LiveData<*>, private val owner: LifecycleOwner, private val state: MutableState<*>, kind: Int) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val source = liveData as LiveData<Any?>
        val observer = Observer<Any?> { (state as MutableState<Any?>).value = it }
        source.observe(owner, observer)
        return scope.onDispose { source.removeObserver(observer) }
    }
}
