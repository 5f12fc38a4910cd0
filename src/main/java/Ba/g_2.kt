/*
 * Draws the booking summary in the bottom sheet: a header row with the price, whose tap toggles
 * the sheet, then one block per summary billing line. The expanded flag is read once per
 * composition, and that one reading drives both the arrow and the toggle direction, so they agree.
 * The toggle runs in the given coroutine scope because the sheet state's expand and partialExpand
 * suspend.
 */
package Ba

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.booking.BookingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Sheet content of UtilityHelpers.ContentPanel ([kind] 0): the booking summary. Its header shows
 * the price to pay and opens or folds the sheet ([expanded] tells which it is); below it come the
 * summary lines (title, schedule, option).
 */
class g_2(
    val state: BookingState,
    val listener: Any?,
    val expanded: State<*>,
    val coroutineScope: CoroutineScope,
    val scaffoldState: BottomSheetScaffoldState,
    val kind: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // The column scope and the incoming flags go unused; only the composer is handed on.
        bridge.run(composer) { SummarySheet() }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun SummarySheet() {
        // Only a value equal to true counts as expanded; null or any other value reads as folded.
        val isExpanded = expanded.value == true
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        coroutineScope.launch {
                            // The direction comes from isExpanded as captured at the last
                            // composition, not from the sheet's live state.
                            if (isExpanded) scaffoldState.bottomSheetState.partialExpand()
                            else scaffoldState.bottomSheetState.expand()
                        }
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The promotional price is shown when present; e.g. a null finalPriceWithPromotion
                // shows finalPrice.
                Text(state.finalPriceWithPromotion ?: state.finalPrice, fontWeight = FontWeight.Bold)
                Icon(
                    if (isExpanded) Icons.Filled.KeyboardArrowDown else Icons.Filled.KeyboardArrowUp,
                    contentDescription = null,
                )
            }
            for (line in state.summaryBilling) {
                Column(modifier = Modifier.padding(top = 8.dp)) {
                    Text(line.title, fontWeight = FontWeight.SemiBold)
                    // Null schedule or option lines are skipped, so a block may show only its
                    // title.
                    line.schedule?.let { Text(it) }
                    line.option?.let { Text(it) }
                }
            }
        }
    }
}
