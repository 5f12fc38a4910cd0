package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model5.BusWayModel
import app.result.QueryMode
import app.ui.ActionThunk

/** The track query's content (the choice before a track starts), called with an explicit composer. */
object TrackQueryScreens {
    /**
     * The languages and the bus ways to choose from, then a validate button: once a language is
     * chosen, it hands (language, chosen way's showFirst) to [onClickValidate] (ActionThunk kind 3).
     * [state] is the query's state as the callers pass it.
     */
    @JvmStatic
    fun TrackQueryContent(languages: List<*>, busWays: List<*>, state: QueryMode, onClickValidate: Function1<*, *>,
                          composer: Composer, changed: Int) =
        bridge.run(composer) { TrackQuery(languages, busWays, onClickValidate) }

    /** The track query in a modal bottom sheet on [sheetState]; dismissing it calls [onDismiss]. */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    fun TrackSearchSheet(sheetState: androidx.compose.material3.SheetState, languages: List<*>, busWays: List<*>, state: QueryMode,
                         onClickValidate: Function1<*, *>, onDismiss: () -> Unit, composer: Composer, changed: Int) =
        bridge.run(composer) {
            androidx.compose.material3.ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
                TrackQuery(languages, busWays, onClickValidate)
            }
        }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun TrackQuery(languages: List<*>, busWays: List<*>, onClickValidate: Function1<*, *>) {
    val ways = busWays.filterIsInstance<BusWayModel>()
    val selectedLanguage = remember { mutableStateOf("") }
    val selectedBusWayIsFirst = remember { mutableStateOf(ways.firstOrNull()?.showFirst ?: true) }
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        for (language in languages.filterIsInstance<String>()) {
            ChoiceRow(language, selectedLanguage.value == language) { selectedLanguage.value = language }
        }
        for (way in ways) {
            ChoiceRow(way.name, selectedBusWayIsFirst.value == way.showFirst) { selectedBusWayIsFirst.value = way.showFirst }
        }
        Button(
            onClick = ActionThunk(onClickValidate, selectedLanguage, selectedBusWayIsFirst, 3) as () -> Unit,
            enabled = selectedLanguage.value.isNotEmpty(),
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        ) {
            Text(stringResource(android.R.string.ok))
        }
    }
}

/** A radio row: [text] with its button, [selected] or not; a tap calls [onClick]. */
@Composable
private fun ChoiceRow(text: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().selectable(selected = selected, onClick = onClick).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = null)
        Text(text = text, modifier = Modifier.padding(start = 12.dp))
    }
}
