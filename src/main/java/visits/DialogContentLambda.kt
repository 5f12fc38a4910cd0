/*
 * Draws the end-visit dialog as a card of three text buttons, each of which calls one of the
 * captured callbacks. The body is skipped when Compose reports that nothing changed.
 */
package visits

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The end-visit dialog's card: resume later, end the visit, or close. */
class DialogContentLambda(
    private val onDismissDialog: () -> Any?,
    private val onClickResumeLater: () -> Any?,
    private val onClickEndVisit: () -> Any?,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two flag bits read 2 (no argument changed) and the composer allows
        // skipping, the output of the last pass is kept.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val content: @Composable () -> Unit = {
            Card {
                Column(Modifier.padding(16.dp)) {
                    TextButton(onClick = { onClickResumeLater() }) { Text("Resume later") }
                    TextButton(onClick = { onClickEndVisit() }) { Text("End visit") }
                    TextButton(onClick = { onDismissDialog() }) { Text("Cancel") }
                }
            }
        }
        // The composable lambda is called as a plain function of a composer and flags, with the
        // given composer and zero flags.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
