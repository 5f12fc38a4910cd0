// Stand-in for androidx.compose.runtime.Updater under an invented name: `set(block, composer, value)` is Updater.set.
package runtime

import androidx.compose.runtime.Composer

object Updaters {
    @JvmStatic
    fun set(block: Any, composer: Composer, value: Any?) = X.d_2.V(block, composer, value)
}
