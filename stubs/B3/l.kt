// Stand-in for R8's name of runtime-livedata's observeAsState observer lambda: each value the LiveData emits goes into the state.
package B3

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class l(liveData: LiveData<*>, owner: LifecycleOwner, private val state: MutableState<*>, kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) { (state as MutableState<Any?>).value = value }
}
