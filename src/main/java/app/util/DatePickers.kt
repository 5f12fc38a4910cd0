package app.util

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.calendar.CalendarDateItem
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.WeekFields
import java.util.Locale
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.sheet.ClickActionLambda
import app.transport.ui.CalendarWeek
import app.transport.ui.WeekDayRow
import app.ui.ScreenContent
import app.ui2.ItemsSlotLambda

/**
 * One day of the booking calendar: today is ringed in the app's accent; days of the neighbouring
 * months are greyed out and cannot be picked. A tap on a day of the month is ClickActionLambda 9: a day from today on
 * hands its date (epoch milliseconds at UTC midnight) to [onClickDate]. Called with an explicit composer.
 */
@Suppress("UNCHECKED_CAST")
fun DayCell(dayState: CalendarDateItem, onClickDate: Function1<*, *>, composer: Composer, changed: Int) =
    bridge.run(composer) {
        val onClick = onClickDate as (Any?) -> Any?
        val date: LocalDate = dayState.date
        val enabled = dayState.isFromCurrentMonth
        Box(
            modifier = Modifier
                .aspectRatio(1f)
                .padding(2.dp)
                .clip(CircleShape)
                .background(if (dayState.isCurrentDay) Color(0xFFB0EAF0) else Color.Transparent)
                .clickable(enabled = enabled, onClick = { ClickActionLambda(dayState, 9, onClick).invoke() }),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = date.dayOfMonth.toString(),
                color = if (enabled) Color(0xFF213137) else Color(0xFFB0B0B0),
                fontWeight = if (dayState.isCurrentDay) FontWeight.Bold else FontWeight.Normal
            )
        }
    }

/** The same cell for a day of the month grid's stand-in (pc.b_2, as the calendar's day slot hands it on). */
fun DayCell(dayState: pc.b_2, onClickDate: Function1<*, *>, composer: Composer, changed: Int) {
    val day = object : io.github.boguszpawlowski.composecalendar.day.Day {
        override val date: LocalDate = dayState.date
        override val isCurrentDay: Boolean = dayState.isCurrentDay
        override val isFromCurrentMonth: Boolean = dayState.isFromCurrentMonth
    }
    val item: CalendarDateItem = io.github.boguszpawlowski.composecalendar.day.DayState(
        day, io.github.boguszpawlowski.composecalendar.selection.EmptySelectionState
    )
    DayCell(item, onClickDate, composer, changed)
}

/**
 * The booking calendar in a dialog: the month line between its arrows (ItemsSlotLambda's calendar slot), the weekday
 * initials (its list slot), then the month's weeks (WeekDayRow), each day a ScreenContent 8 cell whose tap
 * (ClickActionLambda 9) hands the day's date (epoch milliseconds at UTC midnight) to [onClickDate]; past days are not
 * picked. Cancelling or tapping outside calls [onDismissDialog]. Called with an explicit composer.
 */
fun DatePickerDialog(onDismissDialog: () -> Unit, onClickDate: Function1<*, *>, composer: Composer, changed: Int) =
    bridge.run(composer) {
        val firstDay = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        val monthState = remember { qc.c_2(YearMonth.now(), YearMonth.now(), YearMonth.now().plusYears(1)) }
        AlertDialog(
            onDismissRequest = { onDismissDialog() },
            confirmButton = {},
            dismissButton = { TextButton(onClick = { onDismissDialog() }) { Text(stringResource(android.R.string.cancel)) } },
            text = {
                Column {
                    ItemsSlotLambda.calendarSlot(this, monthState, currentComposer, 0)
                    Box { ItemsSlotLambda.listSlot(this, (0L until 7L).map { firstDay.plus(it) }, currentComposer, 0) }
                    for (week in monthWeeks(monthState.currentMonth, firstDay)) {
                        WeekDayRow(week) { day -> ScreenContent(day, onClickDate, 0, 8).invoke(currentComposer, 0) }
                    }
                }
            },
        )
    }

/** The weeks of [month]'s page from [firstDay]: whole weeks, the days of the neighbouring months among them. */
private fun monthWeeks(month: YearMonth, firstDay: DayOfWeek): List<CalendarWeek> {
    val today = LocalDate.now()
    var start = month.atDay(1)
    while (start.dayOfWeek != firstDay) start = start.minusDays(1)
    return generateSequence(start) { it.plusWeeks(1) }.takeWhile { !it.isAfter(month.atEndOfMonth()) }.mapIndexed { i, weekStart ->
        CalendarWeek(isFirstWeekOfTheMonth = i == 0, days = (0L until 7L).map { n ->
            val date = weekStart.plusDays(n)
            object : io.github.boguszpawlowski.composecalendar.day.Day {
                override val date: LocalDate = date
                override val isCurrentDay: Boolean = date == today
                override val isFromCurrentMonth: Boolean = YearMonth.from(date) == month
            }
        })
    }.toList()
}
