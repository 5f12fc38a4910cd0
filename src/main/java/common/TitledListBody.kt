// The body the overview, details and history screens share (common.DetailsScreen, overviewscreen.OverviewScreen, app.util4.HistoryScreen), which app/ui2/ComposeBinding.kt calls.
package common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.core.NavigationCallback
import com.branolia.rewind.R

/**
 * Back (the navigation callback, given true: NavigationCallback's pop), the [title], a spinner while
 * [isLoading], then one line per entry of [lines]. A non-null [snackBarCode] goes once to the host's
 * snackbar through [setSnackBarCode].
 */
@Composable
fun TitledListBody(
    title: String,
    lines: List<String>,
    isLoading: Boolean,
    snackBarCode: String?,
    navigationCallback: NavigationCallback?,
    setSnackBarCode: (Any?) -> Unit,
) {
    LaunchedEffect(snackBarCode) {
        snackBarCode?.let { setSnackBarCode(it) }
    }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (navigationCallback != null) {
            TextButton(onClick = { navigationCallback(true) }) { Text(stringResource(R.string.button_back)) }
        }
        Text(title, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        if (isLoading) {
            CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
        }
        lines.forEach { Text(it, fontSize = 15.sp) }
    }
}
