package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import connection.ConnectionMessage

/**
 * The room a list leaves at its end for the button box drawn over the screen's bottom, so its
 * last item can scroll clear of it. With [showMessage] the room carries [message], centred.
 */
@Composable
fun BoxButtonSpacer(showMessage: Boolean, message: ConnectionMessage) {
    Box(
        modifier = Modifier.fillMaxWidth().height(80.dp).padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center,
    ) {
        if (showMessage) {
            Text(text = message.text, textAlign = TextAlign.Center)
        }
    }
}
