package app.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.booking.form.BookingFormInput
import app.booking.form.ValidationState
import app.ui.results.ResultsSection

/**
 * The booking form's card for one person, called with an explicit composer: its contact fields
 * ([ResultsSection]) and, when [withPassword] (the buyer is signed out), the password field; every
 * edit hands the whole updated form to [onInfoChange]. Bit 4 of [default] set = [modifier] left out.
 */
fun InfoCard(
    info: BookingFormInput,
    errors: ValidationState,
    onInfoChange: (Any?) -> Any,
    withPassword: Boolean,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
    default: Int,
) = bridge.run(composer) {
    val mod = if (bridge.isDefault(default, 4)) Modifier else modifier
    Column(modifier = mod.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        ResultsSection(info, errors, onInfoChange)
        if (withPassword) {
            OutlinedTextField(
                value = info.password ?: "",
                onValueChange = { onInfoChange(info.copy(password = it)) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Password") },
                isError = errors.passwordError,
                singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
            )
        }
    }
}
