package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.branolia.rewind.R

/** The booking graph's last screen as the route table calls it, with an explicit composer. */
object AppUi {
    @JvmStatic
    fun ContentScreen(isHotInfo: Boolean, onNavigation: (String) -> Unit, composer: Composer, changed: Int) =
        bridge.run(composer) { BookingSuccessScreen(isHotInfo, onNavigation) }
}

/**
 * The booking is paid: a confirmation and one button leaving the booking graph. [onNavigation]
 * goes home (NavigationCallback2 kind 0 pops back instead when the booking came from a hot info).
 */
@Composable
fun BookingSuccessScreen(isHotInfo: Boolean, onNavigation: (String) -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            stringResource(R.string.summary_default_title),
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        Text("Your booking is confirmed.", Modifier.padding(vertical = 16.dp), textAlign = TextAlign.Center)
        Button(onClick = { onNavigation("home") }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(if (isHotInfo) R.string.button_back else R.string.tab_home))
        }
    }
}
