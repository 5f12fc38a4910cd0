// Stand-in for R8's name of the restart lambda of LazyLayoutItemProvider's SkippableItem: the item's content again, kept in its saved-state provider under its key.
package H

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder

class B_2(
    private val itemProvider: LazyLayoutItemProvider,
    private val saveableStateHolder: Any?,
    private val index: Int,
    private val key: Any?,
    @Suppress("unused") private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        bridge.run(composer) {
            (saveableStateHolder as SaveableStateHolder).SaveableStateProvider(key ?: index) {
                itemProvider.Item(index, key ?: index)
            }
        }
    }
}
