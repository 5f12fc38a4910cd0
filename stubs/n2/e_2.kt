// Stand-in for R8's name of androidx.lifecycle.compose's LocalLifecycleOwner holder: `a_2` is the CompositionLocal.
package n2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

object e_2 {
    @JvmField
    val a_2: ProvidableCompositionLocal<LifecycleOwner> = LocalLifecycleOwner
}
