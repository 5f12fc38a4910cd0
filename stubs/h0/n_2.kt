// Stand-in for R8's name of androidx.compose.runtime.saveable.SaverKt: `a` is the AutoSaver (autoSaver()).
package h0

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver

object n_2 {
    @JvmField
    val a: Saver<Any?, Any> = autoSaver()
}
