package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.branolia.rewind.R

/**
 * The body of the map screen's small white cards: a question with a negative and a positive
 * button. Kind 7 hands the answer (true for the positive button) to a Function1; kind 10 (and any
 * other kind) hands it, with a null second argument, to a Function2.
 */
@Suppress("UNCHECKED_CAST")
class CardContent(
    private val kind: Int,
    private val callback: Any,
) {
    @Composable
    operator fun invoke() {
        val answer: (Boolean) -> Unit = when (kind) {
            7 -> { value -> (callback as Function1<Any?, Any?>).invoke(value) }
            else -> { value -> (callback as Function2<Any?, Any?, Any?>).invoke(value, null) }
        }
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(
                text = stringResource(R.string.confirm_dialog_title),
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { answer(false) }) {
                    Text(stringResource(if (kind == 7) R.string.action_cancel else R.string.button_later))
                }
                TextButton(onClick = { answer(true) }) {
                    Text(stringResource(if (kind == 7) R.string.action_confirm else R.string.button_default_label))
                }
            }
        }
    }
}
