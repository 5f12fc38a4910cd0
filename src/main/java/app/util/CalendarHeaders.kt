package app.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.month.MonthState
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

/** The calendar's row of weekday initials, in the order given. Called with an explicit composer. */
fun DaysOfWeekHeader(daysOfWeek: List<*>, composer: Composer, changed: Int) = bridge.run(composer) {
    Row(modifier = Modifier.fillMaxWidth()) {
        daysOfWeek.forEach { day ->
            Text(
                text = (day as DayOfWeek).getDisplayName(TextStyle.NARROW, Locale.getDefault()),
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * The calendar's month line: the month and year between arrows that move the page one month back
 * or forward. Called with an explicit composer.
 */
fun MonthHeader(monthState: MonthState, composer: Composer, changed: Int) = bridge.run(composer) {
    val month = monthState.currentMonth
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = { monthState.currentMonth = monthState.currentMonth.minusMonths(1) }) {
            Icon(Icons.Filled.KeyboardArrowLeft, contentDescription = null)
        }
        Text(
            text = month.month.getDisplayName(TextStyle.FULL, Locale.getDefault())
                .replaceFirstChar { it.titlecase(Locale.getDefault()) } + " " + month.year,
            fontWeight = FontWeight.SemiBold
        )
        IconButton(onClick = { monthState.currentMonth = monthState.currentMonth.plusMonths(1) }) {
            Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null)
        }
    }
}

/** A Scaffold whose body is [content], given the scaffold's inner padding. Called with an explicit composer. */
@Suppress("UNCHECKED_CAST")
fun AppScaffold(content: Function3<*, *, *, *>, composer: Composer, changed: Int) = bridge.run(composer) {
    val body = content as @Composable (PaddingValues) -> Unit
    Scaffold { padding -> body(padding) }
}
