/*
 * Builds the dialog's information card: a white card with 16 dp rounded corners holding a title, a
 * body text and an OK button, all from string resources, with the caller's composer and flags
 * passed straight to its content. No state is kept; every call draws the same card.
 */
package S9

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.branolia.rewind.R

/**
 * Content of CommonUtils.DismissibleDialog ([kind] 4): an information card whose OK button calls
 * [onDismiss], as a tap outside the dialog does.
 */
class b_2(val kind: Int, val onDismiss: () -> Unit) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The cast works because the Compose compiler turns a composable () -> Unit into a
        // function of composer and changed flags.
        val content: @Composable () -> Unit = {
            Card(
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White)
            ) {
                Column(modifier = Modifier.padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(text = stringResource(R.string.dialog_info_card_title), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
                    Text(text = stringResource(R.string.dialog_info_card_text), fontSize = 13.sp, modifier = Modifier.padding(top = 8.dp))
                    // The button only runs onDismiss; the card does not hide itself, so whatever
                    // owns the dialog must stop showing it.
                    TextButton(onClick = { onDismiss() }, modifier = Modifier.padding(top = 8.dp)) {
                        Text(text = stringResource(R.string.action_ok))
                    }
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
