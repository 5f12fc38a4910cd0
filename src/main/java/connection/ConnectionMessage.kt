package connection

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.branolia.rewind.R

/** A notice about the network: kind 0 says there is no connection, any other kind asks to retry once online. */
data class ConnectionMessage(val kind: Int) {

    /** The notice's text. */
    val text: String
        @Composable get() = stringResource(if (kind == 0) R.string.no_network else R.string.network_state_retry)
}
