package app.capture

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.visit.VisitState
import com.branolia.rewind.R

/**
 * The visit screen's error banner: while the visit's network is lost it says the app is offline.
 * A null state, or a state with the network available, shows nothing. Called with an explicit
 * composer.
 */
fun ErrorActions(state: VisitState?, composer: Composer, changed: Int) = bridge.run(composer) {
    if (state != null && !state.isNetworkAvailable) {
        Text(
            text = stringResource(R.string.network_state_retry),
            modifier = Modifier.fillMaxWidth().background(Color(0xFFD32F2F)).padding(8.dp),
            color = Color.White,
            textAlign = TextAlign.Center
        )
    }
}
