package app.indoor.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.Action
import app.actions.IndoorState
import app.actions.currentZoneId
import app.actions.message
import app.actions.selectedZone
import app.actions.shouldNavigateBack
import app.actions.zones
import com.branolia.rewind.R

/**
 * The indoor visit's screen (route visit_indoor/{id}), as ScreenContentLambda2 calls it with an
 * explicit composer: [routeAction] leaves the route once the view model asks to go back;
 * [staticAction] (a lambda that ignores its argument) is not needed by this screen;
 * [setSnackBarCode] takes the host's snack codes.
 */
@Suppress("UNCHECKED_CAST")
fun IndoorScreen(
    state: IndoorState,
    onEvent: (Action) -> Unit,
    routeAction: () -> Any?,
    staticAction: Any,
    setSnackBarCode: Function1<*, *>,
    composer: Composer,
    changed: Int,
) = bridge.run(composer) {
    IndoorContent(state, onEvent, routeAction, setSnackBarCode as (Any?) -> Any?)
}

/**
 * The museum's name and text, the player's controls and the visit's zones: a tap on a zone plays
 * it; the zone whose details are open shows in a dialog.
 */
@Composable
fun IndoorContent(
    state: IndoorState,
    onEvent: (Action) -> Unit,
    routeAction: () -> Any?,
    setSnackBarCode: (Any?) -> Any?,
) {
    LaunchedEffect(state.shouldNavigateBack) {
        if (state.shouldNavigateBack) routeAction()
    }
    LaunchedEffect(state.message) {
        state.message?.let {
            setSnackBarCode(it)
            onEvent(Action.ClearMessage)
        }
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onEvent(Action.Back()) }) { Text(stringResource(R.string.button_back)) }
            Text(state.museumName ?: stringResource(R.string.museums), fontSize = 20.sp, fontWeight = FontWeight.Bold)
        }
        state.museumInformation?.let { Text(it, fontSize = 14.sp) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { onEvent(Action.StartVisit) }) { Text(stringResource(R.string.button_start)) }
            TextButton(onClick = { onEvent(Action.PlayPause) }) { Text(stringResource(R.string.action_pause)) }
            TextButton(onClick = { onEvent(Action.PlayNext) }) { Text(stringResource(R.string.button_next)) }
            TextButton(onClick = { onEvent(Action.Stop) }) { Text(stringResource(R.string.button_stop)) }
        }
        LazyColumn(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            items(state.zones) { zone ->
                val playing = zone.idApollo == state.currentZoneId
                Text(
                    zone.nameResolver,
                    fontWeight = if (playing) FontWeight.Bold else FontWeight.Normal,
                    modifier = Modifier.fillMaxWidth().clickable { onEvent(Action.SelectZone(zone)) }.padding(vertical = 8.dp),
                )
            }
        }
    }
    state.selectedZone?.let { zone ->
        AlertDialog(
            onDismissRequest = { onEvent(Action.ClearSelectedZone) },
            title = { Text(zone.nameResolver) },
            confirmButton = {
                TextButton(onClick = { onEvent(Action.PlayZone(zone)) }) { Text(stringResource(R.string.button_listen)) }
            },
            dismissButton = {
                TextButton(onClick = { onEvent(Action.ClearSelectedZone) }) { Text(stringResource(R.string.action_dismiss)) }
            },
        )
    }
}
