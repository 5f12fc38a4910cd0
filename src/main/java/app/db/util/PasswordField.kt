/*
 * Draws a single-line outlined password field through bridge.run with the caller's composer. The
 * caller holds both the text and the visibility flag. The field only reports typing through
 * onValueChange and lock taps through onClickPasswordVisible, then shows whatever values it is
 * given on the next call.
 */
package app.db.util

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/**
 * A password field: the text hidden unless [isPasswordVisible], a lock button that calls
 * [onClickPasswordVisible] to show or hide it, and [textError] under the field when [isError].
 * Called with an explicit composer (DbUtil.passwordField).
 */
fun passwordField(
    text: String?,
    label: String,
    onValueChange: (String) -> Unit,
    isPasswordVisible: Boolean,
    onClickPasswordVisible: () -> Unit,
    isError: Boolean,
    textError: String,
    composer: Composer,
    changed: Int,
) = bridge.run(composer) {
    // A null text shows as an empty field. The password keyboard type is asked for whether or not
    // the password is shown.
    OutlinedTextField(
        value = text ?: "",
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        trailingIcon = {
            IconButton(onClick = onClickPasswordVisible) {
                // The icon is always the same lock, and visibility shows only through its alpha:
                // 0.4 while the password is shown, 1 while it is hidden. The label doubles as its
                // content description.
                Icon(
                    imageVector = Icons.Filled.Lock,
                    contentDescription = label,
                    modifier = Modifier.alpha(if (isPasswordVisible) 0.4f else 1f),
                )
            }
        },
        supportingText = if (isError) ({ Text(textError) }) else null,
        isError = isError,
        visualTransformation = if (isPasswordVisible) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        singleLine = true,
    )
}
