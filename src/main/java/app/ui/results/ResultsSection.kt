/*
 * Renders five single-line outlined fields for a BookingFormInput and reports each edit as a copy
 * of the whole input with one property replaced. The caller stores the new value and recomposes.
 * Each field reads its error flag from ValidationState, except the address, which never shows an
 * error. FormField turns a null value into empty text and picks the keyboard type.
 */
package app.ui.results

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.booking.form.BookingFormInput
import app.booking.form.ValidationState

/**
 * The booking form's contact fields for one person. Every edit hands the whole updated form to
 * [onInfoChange]; a field whose flag in [errors] is set is shown in error (isBillingInfo flags the
 * email).
 */
@Composable
fun ResultsSection(
    info: BookingFormInput,
    errors: ValidationState,
    onInfoChange: (Any?) -> Any,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each lambda copies the info of this composition: typing "A" into an empty first name
        // sends info.copy(firstName = "A"), with every other field unchanged.
        FormField("First name", info.firstName, errors.firstNameError) { onInfoChange(info.copy(firstName = it)) }
        FormField("Last name", info.lastName, errors.lastNameError) { onInfoChange(info.copy(lastName = it)) }
        FormField("Email", info.email, errors.isBillingInfo, KeyboardType.Email) { onInfoChange(info.copy(email = it)) }
        FormField("Phone", info.phone, errors.phoneError, KeyboardType.Phone) { onInfoChange(info.copy(phone = it)) }
        // Passing false keeps the address field out of the error state whatever the validation
        // says.
        FormField("Address", info.address, false) { onInfoChange(info.copy(address = it)) }
    }
}

@Composable
private fun FormField(
    label: String,
    value: String?,
    isError: Boolean,
    keyboardType: KeyboardType = KeyboardType.Text,
    onValueChange: (String) -> Unit
) {
    // A null value shows as an empty field, and the first edit replaces it with a real string
    // through onValueChange.
    OutlinedTextField(
        value = value ?: "",
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        isError = isError,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType)
    )
}
