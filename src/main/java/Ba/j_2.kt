package Ba

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.booking.AddParticipantToCategory
import app.booking.BookingState
import app.booking.CategoryHost
import app.booking.RemoveParticipantToCategory
import app.buttons.InfoUpdateLambda
import app.buttons.StateEventLambda
import app.core.NavAction
import app.dispatch.ActionDispatcher
import app.sheet.ClickActionLambda

/**
 * Body of UtilityHelpers.ContentPanel: the booking page. The back arrow runs [controller]; the date
 * row opens the date picker and the participants row the people-age dialog (events sent to
 * [listener]); each participant category has its minus and plus; the options to buy are listed;
 * then the billing form (the traveler's is the same): each edit goes through InfoUpdateLambda to
 * StateEventLambda 0 (OnUpdateInfoTextField), a field in error is marked; the action button
 * validates the form (ClickActionLambda 6), and once the view model lets it submit,
 * [primaryAction] opens the confirm step and OnActionConfirmHasFinished clears the flag.
 */
class j_2(
    val state: BookingState,
    val listener: Any?,
    val controller: NavAction?,
    val primaryAction: NavAction?,
    val itemAction: Any?,
    val secondaryAction: NavAction?,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        bridge.run(composer) { BookingPage(padding) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun send(event: Any) {
        (listener as? Function1<Any?, Any?>)?.invoke(event)
    }

    @Composable
    private fun BookingPage(padding: PaddingValues) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { controller?.invoke() }) {
                    Icon(Icons.Filled.ArrowBack, contentDescription = null)
                }
            }
            Text(
                state.dateToDisplay,
                modifier = Modifier.fillMaxWidth().clickable { send(CategoryHost.ClosePickerCalendar) },
                fontWeight = FontWeight.SemiBold,
            )
            Text(
                state.participantToDisplay,
                modifier = Modifier.fillMaxWidth().clickable { send(CategoryHost.DialogPeopleAgePicker) },
            )
            for (category in state.listParticipant) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(category.name, modifier = Modifier.weight(1f))
                    TextButton(onClick = { send(RemoveParticipantToCategory(category.code)) }) { Text("-") }
                    Text(category.numberPlayer.toString())
                    TextButton(onClick = { send(AddParticipantToCategory(category.code)) }) { Text("+") }
                }
            }
            for (option in state.optionsProductToBuy) {
                Column {
                    Text(option.title, fontWeight = FontWeight.SemiBold)
                    option.subTitle?.let { Text(it) }
                }
            }
            BillingForm()
            Button(
                onClick = ClickActionLambda(listener, 6, state)::invoke,
                enabled = !state.isSubmitting,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(state.actionButtonText)
            }
        }
        LaunchedEffect(state.isSubmitting) {
            if (state.isSubmitting) {
                primaryAction?.invoke()
                send(CategoryHost.OnActionConfirmHasFinished)
            }
        }
    }

    /** The billing form's fields: InfoUpdateLambda kinds 2 (first name), 3 (last name), 4 (phone), 5 (email); signed out, a password. */
    @Composable
    private fun BillingForm() {
        val form = state.billingUserInfo
        val errors = state.billingUserInfoError
        val onForm = StateEventLambda(listener as ActionDispatcher, state, 0)
        val fields = listOf(
            Triple("First name", form.firstName, errors.firstNameError),
            Triple("Last name", form.lastName, errors.lastNameError),
            Triple("Phone", form.phone, errors.phoneError),
            Triple("Email", form.email, errors.isBillingInfo),
        )
        fields.forEachIndexed { i, (label, value, isError) ->
            OutlinedTextField(
                value = value.orEmpty(),
                onValueChange = InfoUpdateLambda(onForm, form, i + 2)::invoke,
                label = { Text(label) },
                isError = isError,
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // Signed out, the form asks for a password too (the view model's validation requires it without a token, and
        // the payment intent signs the user up or in with it).
        if (!state.userHasToken) {
            OutlinedTextField(
                value = form.password.orEmpty(),
                onValueChange = { onForm(form.copy(password = it)) },
                label = { Text("Password") },
                isError = errors.passwordError,
                singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
