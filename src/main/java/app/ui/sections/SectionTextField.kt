/*
 * Wraps OutlinedTextField with full width and 8 dp vertical padding, forwarding every edit to a
 * callback whose return value is ignored.
 */
package app.ui.sections

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A labelled text field; every edit goes to [onValueChange]. While [isError] is set, [errorText]
 * shows under the field.
 */
@Composable
fun SectionTextField(
    value: String,
    label: String,
    onValueChange: (Any?) -> Any,
    keyboardOptions: KeyboardOptions,
    isError: Boolean,
    errorText: String
) {
    // supportingText stays null unless the field is in error and errorText is not empty, so an
    // error with an empty message only colours the field and adds no line below it.
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        label = { Text(label) },
        isError = isError,
        keyboardOptions = keyboardOptions,
        supportingText = if (isError && errorText.isNotEmpty()) ({ Text(errorText) }) else null
    )
}
