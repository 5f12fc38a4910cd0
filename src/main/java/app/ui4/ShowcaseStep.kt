package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The indoor tutorial's step caption beside its target [item]: the step number and a button that
 * moves on to the next target ([onClickNextItem]).
 */
@Composable
fun ShowcaseStep(item: LayoutArea, onClickNextItem: () -> Unit) {
    Column(modifier = Modifier.padding(8.dp), horizontalAlignment = Alignment.End) {
        Text(text = "${item.index + 1}", color = Color.White)
        TextButton(onClick = { onClickNextItem() }) { Text(text = "→", color = Color.White) }
    }
}
