/*
 * Restart lambda that calls FilterList again with the arguments captured when it was built.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.filter.FilterList
import app.home.CategoryHomeType
import app.home.FilterProduct

class FilterListContent(
    val categoryHomeType: CategoryHomeType,
    val filterIndex: Int,
    val filterProducts: List<FilterProduct>,
    val onChange: (Any?) -> Unit,
    val onClickAllFilters: (Any?) -> Unit,
    val onApplyFilter: () -> Unit,
    val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Or-ing 1 into the captured changed flags sets the force bit so FilterList recomposes
        // instead of skipping; the flags passed to invoke are ignored.
        FilterList(
            categoryHomeType,
            filterIndex,
            filterProducts,
            onChange,
            onClickAllFilters,
            onApplyFilter,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
