package headers

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The title row that opens a section of a list (the item above its divider): the title in the
 * dark text colour, 17 sp semi-bold, padded like the list's other rows.
 */
object SectionHeader {
    @JvmStatic
    fun show(title: String, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = { SectionHeaderText(title) }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(composer, 0)
    }
}

@Composable
private fun SectionHeaderText(title: String) {
    Text(
        text = title,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        color = colorResource(2131100589),
        style = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold),
    )
}
