/*
 * Restart lambda that calls FilterSheet again with the sheet state, filter data and callbacks
 * captured when it was built.
 */
package app.ui2

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.filter.FilterSheet
import app.home.CategoryHomeType
import app.home.FilterProduct

class FilterSheetContent(
    val sheetState: SheetState,
    val categoryHomeType: CategoryHomeType,
    val filterIndex: Int,
    val filterProducts: List<FilterProduct>,
    val onChange: (Any?) -> Unit,
    val onClickAllFilters: (Any?) -> Unit,
    val onApplyFilter: () -> Unit,
    val onDismiss: () -> Unit,
    val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The captured changed flags get bit 1 set so the sheet is forced to recompose; the flags
        // argument of invoke plays no part.
        FilterSheet(
            sheetState,
            categoryHomeType,
            filterIndex,
            filterProducts,
            onChange,
            onClickAllFilters,
            onApplyFilter,
            onDismiss,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
