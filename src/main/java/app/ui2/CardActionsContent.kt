/*
 * Draws the button column of the collapsed purchase card: a full-width main button and, below it,
 * a cancel text button. Each button runs one of the two functions given at construction. Compose
 * calls the class as a three-argument animated slot, and the main button's label depends on
 * isActive.
 */
package app.ui2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.branolia.rewind.R

/**
 * The actions of PurchaseCardContent's collapsed card: the main button runs [onAction] (it opens
 * an active product, else confirms its activation); the text button below runs [onDismiss].
 */
class CardActionsContent(val onDismiss: Function0<*>, val onAction: Function0<*>, val isActive: Boolean) :
    Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // When the change bits under the 0x51 mask equal 16, no argument has changed, so if the
        // composer also allows skipping, what was drawn before is kept as it is.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            bridge.run(composer) {
                Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Button(onClick = { onAction.invoke() }, modifier = Modifier.fillMaxWidth()) {
                        // If isActive is true, the label is the open string; otherwise it is the
                        // confirm string. Either way the click runs onAction.
                        Text(stringResource(if (isActive) R.string.button_open else R.string.action_confirm))
                    }
                    TextButton(onClick = { onDismiss.invoke() }) {
                        Text(stringResource(R.string.action_cancel))
                    }
                }
            }
        }
    }
}
