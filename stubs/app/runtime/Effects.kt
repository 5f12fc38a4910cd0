// Stand-in for androidx.compose.runtime.LaunchedEffect(key1, block) under an invented name, called with an explicit composer.
package app.runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

object Effects {
    /** LaunchedEffect(key) running [block] (a suspend lambda over the effect's CoroutineScope). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launched(block: Function2<*, *, *>, composer: Composer, key: Any?) {
        val effect = block as suspend CoroutineScope.() -> Unit
        val body: @Composable () -> Unit = { LaunchedEffect(key, effect) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
