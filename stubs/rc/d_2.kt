// Stand-in for Compose Calendar's MonthPager list content (R8's rc.d_2): one full-width month page per item.
package rc

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import java.time.LocalDate

class d_2(
    private val monthCount: Int, private val pagerState: k_2, private val showAdjacentDays: Boolean,
    private val daysOfWeek: List<*>, private val today: LocalDate, private val showWeekHeader: Boolean,
    private val dayContent: Function4<*, *, *, *, *>, private val weekHeader: Function4<*, *, *, *, *>,
    private val monthContainer: Function3<*, *, *, *>, @Suppress("unused") private val changed: Int,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        scope.items(monthCount) { page ->
            val month = pagerState.monthFor(page)
            Box(modifier = Modifier.fillParentMaxWidth()) {
                Column {
                    if (showWeekHeader) {
                        Box(modifier = Modifier.wrapContentHeight()) {
                            (weekHeader as Function4<BoxScope, Any?, Composer, Int, Any?>)(
                                this, daysOfWeek, currentComposer, 0)
                        }
                    }
                    (monthContainer as Function3<Any?, Composer, Int, Any?>)(
                        a(Modifier, month, showAdjacentDays, daysOfWeek, today, dayContent, 0), currentComposer, 0)
                }
            }
        }
    }
}
