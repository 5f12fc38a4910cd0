package app.ui.header

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.navigation.Navigator

/**
 * The title and subtitle, then the summary line, shown only when there is something to sum up
 * ([hasItems]). [onEvent] (the screen's event sink) is taken as the caller passes it.
 */
@Composable
fun SummaryHeader(summary: String, title: String, subtitle: String, hasItems: Boolean, onEvent: Navigator) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = title, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        Text(text = subtitle, fontSize = 14.sp)
        if (hasItems) {
            Text(text = summary, modifier = Modifier.padding(top = 8.dp), fontSize = 14.sp)
        }
    }
}
