package app.sheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A bottom sheet's list of plain choices: each entry is drawn as one full-width row of text, and a
 * tap on it hands that entry to [onClick].
 */
class BottomSheetItemClick(private val onClick: (String) -> Unit) {
    @Composable
    operator fun invoke(item: String) {
        Text(
            text = item,
            modifier = Modifier.fillMaxWidth().clickable { onClick(item) }.padding(horizontal = 16.dp, vertical = 12.dp),
        )
    }
}
