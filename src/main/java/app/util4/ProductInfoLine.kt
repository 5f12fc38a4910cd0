package app.util4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.branolia.rewind.R
import kotlin.math.roundToInt

/**
 * A product's information line: the clock and its [duration] text, then "+[minimalAge]" when an age
 * limit is shown, then the language icon and the [numberLanguages] when it is shown (a null
 * hides either). The start-anytime flag has no mark of its own here.
 */
@Composable
fun ProductInfoLine(duration: String, modifier: Modifier = Modifier, minimalAge: Int?, numberLanguages: Int?, showStartWhenever: Boolean) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        Icon(painterResource(R.drawable.ic_clock), contentDescription = null, modifier = Modifier.size(16.dp))
        Text(text = duration, fontSize = 13.sp)
        if (minimalAge != null) {
            Text(text = "+$minimalAge", fontSize = 13.sp)
        }
        if (numberLanguages != null) {
            Icon(painterResource(R.drawable.ic_language), contentDescription = null, modifier = Modifier.size(16.dp))
            Text(text = numberLanguages.toString(), fontSize = 13.sp)
        }
    }
}

/** A product's duration (in minutes) as the information line shows it: "45 min", "1 h", "1 h 30 min". */
fun durationText(minutes: Double): String {
    val total = minutes.roundToInt()
    val hours = total / 60
    val rest = total % 60
    return when {
        hours == 0 -> "$rest min"
        rest == 0 -> "$hours h"
        else -> "$hours h $rest min"
    }
}
