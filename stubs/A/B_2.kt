// Stand-in for R8's name of the item lambda of LazyLayoutItemProvider's SkippableItem: `{ itemProvider.Item(index, key) }`.
package A

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composer

class B_2(private val index: Int, private val itemProvider: LazyLayoutItemProvider, private val key: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = bridge.run(composer) { itemProvider.Item(index, key!!) }
}
