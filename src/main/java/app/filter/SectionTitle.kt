/*
 * Draws one bold, full-width section heading through bridge.run with the caller's composer. The
 * title string is shown exactly as given, with no resource lookup or length limit of its own.
 */
package app.filter

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A section's title line in a list. Called with an explicit composer. */
fun SectionTitle(
    title: String,
    composer: Composer,
    changed: Int,
) = bridge.run(composer) {
    Text(
        text = title,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
    )
}
