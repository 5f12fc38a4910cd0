package app.util

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.calendar.CalendarDateItem
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * One day of the booking calendar: today is ringed in the app's accent; days of the neighbouring
 * months are greyed out and cannot be picked. A tap on a day of the month hands its date (epoch
 * milliseconds at UTC midnight) to [onClickDate]. Called with an explicit composer.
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
                .clickable(enabled = enabled) { onClick(date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()) },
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
 * The booking date picker in a dialog: OK hands the picked date (epoch milliseconds, or null when
 * none is picked) to [onClickDate]; cancelling or tapping outside calls [onDismissDialog]. Called
 * with an explicit composer.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
fun DatePickerDialog(onDismissDialog: () -> Unit, onClickDate: Function1<*, *>, composer: Composer, changed: Int) =
    bridge.run(composer) {
        val onClick = onClickDate as (Any?) -> Any?
        val pickerState = rememberDatePickerState()
        DatePickerDialog(
            onDismissRequest = { onDismissDialog() },
            confirmButton = { TextButton(onClick = { onClick(pickerState.selectedDateMillis) }) { Text(stringResource(android.R.string.ok)) } },
            dismissButton = { TextButton(onClick = { onDismissDialog() }) { Text(stringResource(android.R.string.cancel)) } }
        ) {
            DatePicker(state = pickerState)
        }
    }
