/*
 * Draws the success content of the form card's animated section: a centred column with a
 * check-circle icon, the code-ready message and an OK text button. Compose calls it as a
 * three-argument slot with the visibility scope, the composer and the change bits, and a click on
 * the button runs the action given at construction.
 */
package app.ui2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.branolia.rewind.R

/**
 * The form card's success content (kind 1): a check mark, the "code ready" message and an OK
 * button that calls [action].
 */
class ActionContentLambda(
    private val kind: Int,
    private val action: Function0<*>,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    /**
     * Every call draws the column again, because the change bits are never checked for skipping,
     * and the scope argument is not read.
     */
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = bridge.run(composer) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Icon(Icons.Filled.CheckCircle, contentDescription = null, modifier = Modifier.size(60.dp))
            Text(stringResource(R.string.code_ready_message), textAlign = TextAlign.Center)
            // The click runs action and discards its result.
            TextButton(onClick = { action.invoke() }) { Text(stringResource(R.string.action_ok)) }
        }
    }
}
