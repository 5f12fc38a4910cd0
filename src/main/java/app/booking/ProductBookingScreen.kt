package app.booking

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
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.buttons.EventForwardLambda
import app.dispatch.ActionDispatcher
import app.ui.ActionThunk
import app.ui.ScreenContent
import app.ui.actions.ActionInvoker
import com.branolia.rewind.R

/**
 * The booking graph's first step (route product_booking): the product's options, the date and the
 * participants per age category; [onNext] goes on to the traveler form, [onBack] leaves the graph.
 * The calendar (ScreenContent 9) shows while millisDialogPickerCalendar is set, the participants dialog while
 * selectedPeopleAge is set; both close through their events. An option is chosen through ActionThunk 2
 * (its Adjust event, then SelectOptionToBuy), the date and participants rows open their dialogs
 * through ActionInvoker 2 and 3, and the picked day goes back through EventForwardLambda 1.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductBookingScreen(state: BookingState, dispatcher: ActionDispatcher, onNext: () -> Any?, onBack: () -> Any?) {
    val onEvent: (ActionEvent) -> Unit = { dispatcher(it) }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = { onBack() }) { Text(stringResource(R.string.button_back)) }
        Text(stringResource(R.string.summary_default_title), fontWeight = FontWeight.Bold)
        LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
            items(state.optionsProductToBuy) { option ->
                Column(Modifier.fillMaxWidth().clickable(onClick = { ActionThunk({ e: Any? -> dispatcher(e) }, option, {}, 2).invoke() }).padding(vertical = 8.dp)) {
                    Text(option.title, fontWeight = FontWeight.Bold)
                    option.descr?.let { Text(it) }
                    (option.priceCalculatedToDisplay ?: option.price)?.let { Text("%.2f €".format(it)) }
                }
                HorizontalDivider()
            }
            item {
                Text(
                    state.dateToDisplay.ifEmpty { "Date" },
                    Modifier.fillMaxWidth().clickable(onClick = ActionInvoker({ dispatcher(it) }, 2)).padding(vertical = 12.dp),
                )
                Text(
                    state.participantToDisplay.ifEmpty { "${state.sumParticipant}" },
                    Modifier.fillMaxWidth().clickable(onClick = ActionInvoker({ dispatcher(it) }, 3)).padding(vertical = 12.dp),
                )
            }
        }
        Button(onClick = { onNext() }, modifier = Modifier.fillMaxWidth(), enabled = state.sumParticipant > 0) {
            Text(stringResource(R.string.action_confirm))
        }
    }
    if (state.millisDialogPickerCalendar != null) {
        // The first commit's calendar dialog (ScreenContent 9): a day's tap (ClickActionLambda 9) goes back through
        // EventForwardLambda 1 as CloseDialogDate(date).
        ScreenContent({ onEvent(CloseDialogDate(null)) }, EventForwardLambda(dispatcher, 1), 0, 9).invoke(currentComposer, 0)
    }
    if (state.selectedPeopleAge != null) {
        AlertDialog(
            onDismissRequest = { onEvent(CategoryHost.CloseSelectPeopleAgeDialog) },
            confirmButton = {
                TextButton(onClick = { onEvent(CategoryHost.CloseSelectPeopleAgeDialog) }) {
                    Text(stringResource(R.string.action_confirm))
                }
            },
            text = {
                Column {
                    state.listParticipant.forEach { category ->
                        Row(
                            Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(category.name, Modifier.weight(1f))
                            TextButton(onClick = { onEvent(RemoveParticipantToCategory(category.code)) }) { Text("-") }
                            Text("${category.numberPlayer}")
                            TextButton(onClick = { onEvent(AddParticipantToCategory(category.code)) }) { Text("+") }
                        }
                    }
                }
            },
        )
    }
}
