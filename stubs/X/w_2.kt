// Stand-in for R8's name of androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (internal there, so a plain class of its shape): rememberCoroutineScope's holder, `a` its scope, cancelled when it leaves the composition.
package X

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class w_2(@JvmField val a: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = a.cancel("The coroutine scope left the composition")

    override fun onAbandoned() = a.cancel("The coroutine scope left the composition")
}
