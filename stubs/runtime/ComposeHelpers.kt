// Stand-in for androidx.compose.runtime statics under an invented name: `applyUpdate` is Updater.set, `updateChangedFlags`, `launchEffect` is LaunchedEffect(key, block).
package runtime

import androidx.compose.runtime.Composer

object ComposeHelpers {
    @JvmStatic
    fun applyUpdate(block: Any, composer: Composer, value: Any?) = X.d_2.V(block, composer, value)

    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = X.d_2.Z(flags)

    /** LaunchedEffect(key, block) with the caller's composer (as app.runtime.Effects.launched). */
    @JvmStatic
    fun launchEffect(block: Function2<*, *, *>, composer: Composer, key: Any?) = app.runtime.Effects.launched(block, composer, key)
}
