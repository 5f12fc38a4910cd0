// Stand-in for Compose Calendar's MonthPagerState (R8's rc.k_2): keeps the month state and the pager's list in step.
package rc

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class k_2(scope: CoroutineScope, @JvmField val monthState: qc.c_2, @JvmField val listState: LazyListState) {
    init {
        scope.launch {
            snapshotFlow { listState.firstVisibleItemIndex }.collect { page ->
                if (!listState.isScrollInProgress || monthState.a.value != monthFor(page)) {
                    monthState.a.value = monthFor(page)
                }
            }
        }
        scope.launch {
            snapshotFlow { monthState.a.value }.collect { month ->
                val page = ChronoUnit.MONTHS.between(monthState.b(), month).toInt()
                if (page >= 0 && page != listState.firstVisibleItemIndex && !listState.isScrollInProgress) {
                    listState.animateScrollToItem(page)
                }
            }
        }
    }

    fun monthFor(page: Int): YearMonth = monthState.b().plusMonths(page.toLong())
}
