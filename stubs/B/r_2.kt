// Stand-in for R8's name of LazyLayout's restart lambda (LazyLayoutKt$LazyLayout$2): composes LazyLayout again with the same arguments.
package B

import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints

class r_2(
    private val itemProvider: Any,
    private val modifier: Modifier,
    private val prefetchState: LazyLayoutPrefetchState?,
    private val measurePolicy: Function2<*, *, *>,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The stored changed flags and the force argument are ignored and 0 is passed, whereas
     * Compose's restart lambda hands the updated changed flags to LazyLayout.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        val body: @Composable () -> Unit = {
            LazyLayout(
                itemProvider as () -> LazyLayoutItemProvider,
                modifier,
                prefetchState,
                measurePolicy as LazyLayoutMeasureScope.(Constraints) -> MeasureResult,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
