// Stand-in for Compose Calendar's MonthContent week rows (R8's rc.a): the month container's content, a grid of days.
package rc

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

class a(
    private val modifier: Modifier, private val currentMonth: YearMonth, private val showAdjacentDays: Boolean,
    private val daysOfWeek: List<*>, private val today: LocalDate, private val dayContent: Function4<*, *, *, *, *>,
    @Suppress("unused") private val changed: Int,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(paddingValues: Any?, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            MonthGrid(modifier, paddingValues as? PaddingValues ?: PaddingValues(), currentMonth, showAdjacentDays,
                daysOfWeek, today, dayContent)
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(composer, 1)
    }
}

@Composable
internal fun MonthGrid(
    modifier: Modifier, paddingValues: PaddingValues, currentMonth: YearMonth, showAdjacentDays: Boolean,
    daysOfWeek: List<*>, today: LocalDate, dayContent: Function4<*, *, *, *, *>,
) {
    @Suppress("UNCHECKED_CAST")
    val cell = dayContent as Function4<BoxScope, Any?, Composer, Int, Any?>
    val first = currentMonth.atDay(1)
    val offset = daysOfWeek.indexOf(first.dayOfWeek as DayOfWeek).coerceAtLeast(0)
    val weeks = (offset + currentMonth.lengthOfMonth() + 6) / 7
    val start = first.minusDays(offset.toLong())
    Column(modifier = Modifier.padding(paddingValues)) {
        for (week in 0 until weeks) {
            Row(modifier = modifier.fillMaxWidth()) {
                for (day in 0 until 7) {
                    val date = start.plusDays((week * 7 + day).toLong())
                    val inMonth = YearMonth.from(date) == currentMonth
                    Box(modifier = Modifier.weight(1f)) {
                        if (inMonth || showAdjacentDays) {
                            cell(this, pc.b_2(date, inMonth, date == today), currentComposer, 0)
                        }
                    }
                }
            }
        }
    }
}
