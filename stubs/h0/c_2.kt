// Stand-in for R8's name of androidx.compose.runtime.saveable.SaveableStateHolder: `c` is SaveableStateProvider(key, content) with an explicit composer.
package h0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaveableStateHolder

typealias c_2 = SaveableStateHolder

/** SaveableStateProvider(key, content) */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SaveableStateHolder.c(key: Any?, content: Any?, composer: Composer, changed: Int) {
    val body = content as (Composer, Int) -> Any?
    bridge.run(composer) { SaveableStateProvider(key!!) { body(currentComposer, 0) } }
}
