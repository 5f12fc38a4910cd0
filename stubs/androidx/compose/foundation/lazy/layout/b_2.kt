// Stand-in for R8's name of LazyLayout's content lambda (LazyLayoutKt$LazyLayout$1), given the saveable-state holder: lays the items out through the real LazyLayout.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints

class b_2(
    private val prefetchState: LazyLayoutPrefetchState?,
    private val modifier: Modifier,
    private val measurePolicy: Function2<*, *, *>,
    private val currentItemProvider: State<*>,
) : Function3<Any?, Any?, Any?, Unit> {
    /** invoke(saveableStateHolder, composer, changed); the real LazyLayout keeps its own saveable-state holder. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(saveableStateHolder: Any?, composer: Any?, changed: Any?) {
        val body: @Composable () -> Unit = {
            LazyLayout(
                { (currentItemProvider.value as () -> LazyLayoutItemProvider).invoke() },
                modifier,
                prefetchState,
                measurePolicy as LazyLayoutMeasureScope.(Constraints) -> MeasureResult,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
    }
}
