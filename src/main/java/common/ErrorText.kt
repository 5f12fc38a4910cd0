package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** An error message (a string resource) in the error colour; a tap calls [onClick]. Called with an explicit composer. */
fun ErrorText(messageRes: Int, onClick: () -> Unit, composer: Composer, changed: Int) =
    bridge.run(composer) {
        Text(
            text = stringResource(messageRes),
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
            color = MaterialTheme.colorScheme.error,
            textAlign = TextAlign.Center,
        )
    }
