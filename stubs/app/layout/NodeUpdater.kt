// Stand-in for androidx.compose.runtime.Updater under the invented name app.layout.NodeUpdater: `update(block, composer, value)` is Updater.set (as runtime.Updaters.set).
package app.layout

import androidx.compose.runtime.Composer

object NodeUpdater {
    @JvmStatic
    fun update(block: Any, composer: Composer, value: Any?) = X.d_2.V(block, composer, value)
}
