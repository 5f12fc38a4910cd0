// The calendar's row of weekdays with a tap on a day; app/ui2/PickerContentLambda.kt (mode 0) calls it with an explicit composer.
package app.calendar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.time.temporal.WeekFields
import java.util.Locale

/**
 * The seven weekday initials, from the locale's first day of the week (as DaysOfWeekHeader draws
 * them); a tap on one hands its DayOfWeek to [onAction].
 */
fun WeekdayHeader(onAction: (Any?) -> Unit, composer: Composer, changed: Int) = bridge.run(composer) {
    val firstDay = WeekFields.of(Locale.getDefault()).firstDayOfWeek
    Row(modifier = Modifier.fillMaxWidth()) {
        for (offset in 0L until 7L) {
            val day: DayOfWeek = firstDay.plus(offset)
            Text(
                text = day.getDisplayName(TextStyle.NARROW, Locale.getDefault()),
                modifier = Modifier.weight(1f).clickable { onAction(day) }.padding(vertical = 4.dp),
                textAlign = TextAlign.Center
            )
        }
    }
}
