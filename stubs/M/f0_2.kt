// Stand-in for R8's name of the androidx.compose.foundation.text.KeyboardOptions default-mask constructor.
package M

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

private inline fun <reified T> box(value: Int): T = T::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value) as T

/** KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction) with bit i set = parameter i at its default. */
fun f0_2(capitalization: Int, autoCorrectEnabled: Boolean?, keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions =
    KeyboardOptions(
        if (bridge.isDefault(mask, 0)) KeyboardCapitalization.Unspecified else box<KeyboardCapitalization>(capitalization),
        if (bridge.isDefault(mask, 1)) null else autoCorrectEnabled,
        if (bridge.isDefault(mask, 2)) KeyboardType.Unspecified else box<KeyboardType>(keyboardType),
        if (bridge.isDefault(mask, 3)) ImeAction.Unspecified else box<ImeAction>(imeAction),
    )
