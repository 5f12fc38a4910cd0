/*
 * Lays out an InfoDetails as one full-width column with 16 dp padding, the title in larger
 * semibold type above the description.
 */
package app.ui.info

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.info.InfoDetails

/** An info sheet's body: the title, then the text. */
@Composable
fun InfoSection(details: InfoDetails) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = details.title, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
        // The 8 dp top padding separates the description from the title, and neither text has a
        // line limit.
        Text(text = details.description, modifier = Modifier.padding(top = 8.dp), fontSize = 14.sp)
    }
}
