/*
 * Builds the home screen's filter UI from two entry points, an inline list and a modal bottom
 * sheet, that share one private body. Both take an explicit Composer and run their content through
 * bridge.run. The body reorders the filter kinds and groups the flat filterProducts list by kind.
 * Every tap is reported through a callback and no selection is changed here, so chips show a new
 * state only after the caller passes updated filterProducts.
 */
package app.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.home.CategoryHomeType
import app.home.FilterKind
import app.home.FilterProduct

/**
 * The home screen's filter list for a category: the filters grouped by kind, each group with a
 * "show all" action, chips that toggle one filter, and a button that applies the selection.
 * [filterIndex] is the kind shown first. Called with an explicit composer by its restart lambda.
 */
fun FilterList(
    categoryHomeType: CategoryHomeType,
    filterIndex: Int,
    filterProducts: List<FilterProduct>,
    onChange: (Any?) -> Unit,
    onClickAllFilters: (Any?) -> Unit,
    onApplyFilter: () -> Unit,
    composer: Composer,
    changed: Int,
) = bridge.run(composer) {
    // Draws the same body as the sheet, in place and without a container.
    FilterListBody(categoryHomeType, filterIndex, filterProducts, onChange, onClickAllFilters, onApplyFilter)
}

/** [FilterList] in a modal bottom sheet that [onDismiss] closes. */
@OptIn(ExperimentalMaterial3Api::class)
fun FilterSheet(
    sheetState: SheetState,
    categoryHomeType: CategoryHomeType,
    filterIndex: Int,
    filterProducts: List<FilterProduct>,
    onChange: (Any?) -> Unit,
    onClickAllFilters: (Any?) -> Unit,
    onApplyFilter: () -> Unit,
    onDismiss: () -> Unit,
    composer: Composer,
    changed: Int,
) = bridge.run(composer) {
    // ModalBottomSheet calls onDismiss when the user swipes it down or taps outside it.
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        FilterListBody(categoryHomeType, filterIndex, filterProducts, onChange, onClickAllFilters, onApplyFilter)
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun FilterListBody(
    categoryHomeType: CategoryHomeType,
    filterIndex: Int,
    filterProducts: List<FilterProduct>,
    onChange: (Any?) -> Unit,
    onClickAllFilters: (Any?) -> Unit,
    onApplyFilter: () -> Unit,
) {
    // Sets the display order of the kinds: the entry at filterIndex moves to the front and the
    // rest keep their enum order. With kinds A, B, C and filterIndex 2, the order is C, A, B. An
    // index outside the entries makes getOrNull return null, and the enum order is used unchanged.
    val kinds = FilterKind.entries.let { all ->
        val first = all.getOrNull(filterIndex)
        // Subtracting first removes only that entry. Enum entries are distinct, so no other kind
        // is dropped.
        if (first == null) all else listOf(first) + (all - first)
    }
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(text = stringResource(R.string.filters_title), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        for (kind in kinds) {
            val group = filterProducts.filter { it.type == kind }
            // A kind with no filters draws nothing, not even its show-all button.
            if (group.isEmpty()) continue
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (filter in group) {
                    // The chip only reports the tap along with its FilterProduct. Its selected
                    // look comes from filter.isSelected, so it stays the same until the caller
                    // supplies an updated list.
                    FilterChip(
                        selected = filter.isSelected,
                        onClick = { onChange(filter) },
                        label = { Text(filter.name) },
                    )
                }
                // The show-all button sits in the same flow row after the chips. It passes the
                // FilterKind, not a filter, through the Any? callback.
                TextButton(onClick = { onClickAllFilters(kind) }) {
                    Text(stringResource(R.string.show_all))
                }
            }
        }
        // Applying is a separate step: chip taps alone never call onApplyFilter.
        Button(onClick = onApplyFilter, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.validate))
        }
    }
}
