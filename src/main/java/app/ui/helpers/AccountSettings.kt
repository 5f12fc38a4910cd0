/*
 * Builds the account settings page from a UserMeModel and error flags that the caller owns. Each
 * edit goes out as an UpdateInfoTextFieldEvent through onValueTextChanged, and the changed model
 * comes back in as infosModel on the next recomposition. The page keeps no text of its own, so a
 * keystroke only shows once the caller feeds the new model back. The back arrow and the save
 * button call the caller's lambdas directly, and the MutationState decides between the button and
 * a spinner.
 */
package app.ui.helpers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model4.UserMeModel
import app.profile.ProfileEvent
import app.profile.TextFieldChangeHandler
import app.profile.UpdateInfoTextFieldEvent
import com.branolia.rewind.R
import mutation.MutationState

/**
 * The account settings page: a back arrow, the user's editable details (InfoFields) and the button
 * that sends the changes (a spinner in its place while [mutationStateModify] is loading).
 * [onClickDeleteAccount] is drawn nowhere: no handler of the first commit deletes an account.
 */
@Composable
fun AccountSettingsScreen(
    infosModel: UserMeModel,
    isEmailError: Boolean,
    isFirstNameError: Boolean,
    isLastNameError: Boolean,
    isCountryError: Boolean,
    isCurrentPasswordError: Boolean,
    isNewPasswordError: Boolean,
    onValueTextChanged: (ProfileEvent) -> Unit,
    onBackNavigation: () -> Unit,
    onClickModify: () -> Unit,
    onClickDeleteAccount: () -> Unit,
    mutationStateModify: MutationState,
) {
    // verticalScroll comes before padding, so the padding scrolls with the content; with eight
    // fields the column can grow past the screen.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBackNavigation) {
                Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.button_back))
            }
            // The header joins first and last name with a space from the model as drawn, so it
            // follows edits to those two fields once they are fed back.
            Text(text = "${infosModel.firstName} ${infosModel.lastName}", fontSize = 20.sp, fontWeight = FontWeight.Bold)
        }
        InfoFields(
            infoUser = infosModel,
            isEmailError = isEmailError,
            isFirstNameError = isFirstNameError,
            isLastNameError = isLastNameError,
            isCountryError = isCountryError,
            isCurrentPasswordError = isCurrentPasswordError,
            isNewPasswordError = isNewPasswordError,
            onValueTextChanged = onValueTextChanged,
            modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
        )
        // Only the Loading state swaps in the spinner; any other state brings the button back, so
        // the user can send again.
        if (mutationStateModify is MutationState.Loading) {
            // align is the ColumnScope modifier here, centring the fixed 32 dp spinner in the
            // full-width column.
            CircularProgressIndicator(Modifier.size(32.dp).align(Alignment.CenterHorizontally))
        } else {
            Button(onClick = onClickModify, modifier = Modifier.fillMaxWidth()) { Text("Save") }
        }
    }
}

/**
 * The user's editable details, one field each: email, first name, last name, country, phone,
 * current password, new password and its confirmation, each marked when its flag says it is wrong.
 * An edit hands the whole model, with that one field changed, to [onValueTextChanged]: through the
 * first commit's TextFieldChangeHandler for the fields it covers, directly for the two new-password
 * fields, which it does not.
 */
@Composable
fun InfoFields(
    infoUser: UserMeModel,
    isEmailError: Boolean,
    isFirstNameError: Boolean,
    isLastNameError: Boolean,
    isCountryError: Boolean,
    isCurrentPasswordError: Boolean,
    isNewPasswordError: Boolean,
    onValueTextChanged: (ProfileEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Every field goes through this one lambda, so each edit reaches the caller as a single
    // UpdateInfoTextFieldEvent that holds a whole copy of the model.
    val update = { changed: UserMeModel -> onValueTextChanged(UpdateInfoTextFieldEvent(changed)) }
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each handler captures infoUser as drawn in this composition, so an edit is applied onto
        // the latest model the caller fed back.
        InfoField("Email", infoUser.email, isEmailError, onChange = TextFieldChangeHandler(update, infoUser, 1))
        InfoField("First name", infoUser.firstName, isFirstNameError, onChange = TextFieldChangeHandler(update, infoUser, 0))
        InfoField("Last name", infoUser.lastName, isLastNameError, onChange = TextFieldChangeHandler(update, infoUser, 2))
        // Nullable values are shown as an empty string; the two new-password fields below then
        // store the typed string, empty included, rather than null.
        InfoField("Country", infoUser.country.orEmpty(), isCountryError, onChange = TextFieldChangeHandler(update, infoUser, 3))
        // Phone passes false, so it is never marked in error.
        InfoField("Phone", infoUser.phone.orEmpty(), false, onChange = TextFieldChangeHandler(update, infoUser, 4))
        InfoField("Current password", infoUser.currentPassword.orEmpty(), isCurrentPasswordError, password = true,
            onChange = TextFieldChangeHandler(update, infoUser, 7))
        // Both new-password fields share isNewPasswordError, so they are marked together; their
        // edits copy the model directly with the typed value.
        InfoField("New password", infoUser.newPassword.orEmpty(), isNewPasswordError, password = true) {
            update(infoUser.copy(newPassword = it))
        }
        InfoField("Confirm new password", infoUser.newPasswordConfirmation.orEmpty(), isNewPasswordError, password = true) {
            update(infoUser.copy(newPasswordConfirmation = it))
        }
    }
}

@Composable
private fun InfoField(label: String, value: String, isError: Boolean, password: Boolean = false, onChange: (String) -> Unit) {
    // singleLine keeps Enter from adding line breaks; PasswordVisualTransformation only masks what
    // is drawn, and the value handed to onChange stays plain.
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        label = { Text(label) },
        isError = isError,
        singleLine = true,
        visualTransformation = if (password) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
        modifier = Modifier.fillMaxWidth(),
    )
}
