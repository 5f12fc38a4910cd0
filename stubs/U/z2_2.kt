// Stand-in for R8's name of androidx.compose.material3.TextFieldKt: a = TextField(String, ...) with explicit composer and default mask.
package U

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import bridge.isDefault

/**
 * Draws a filled text field, taking the library's default for each parameter whose bit `isDefault`
 * reports and also for some reference arguments that are null; `changed`, `changed1` and
 * `changed2` are never read, whereas the library uses such flags to decide whether it may skip
 * recomposing.
 */
@Suppress("UNCHECKED_CAST")
object z2_2 {
    @JvmStatic
    fun a(value: String, onValueChange: Any?, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle?,
          label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?,
          isError: Boolean, visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?,
          keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int,
          interactionSource: MutableInteractionSource?, shape: Shape?, colors: TextFieldColors?,
          composer: Composer, changed: Int, changed1: Int, changed2: Int, mask: Int) {
        val m = mask
        fun slot(i: Int, x: Any?) = if (isDefault(m, i)) null else x as (@Composable () -> Unit)?
        val onChange = onValueChange as (String) -> Unit
        val single = if (isDefault(m, 17)) false else singleLine
        bridge.run(composer) {
            TextField(value, onChange, if (isDefault(m, 2)) Modifier else modifier ?: Modifier,
                if (isDefault(m, 3)) true else enabled, if (isDefault(m, 4)) false else readOnly,
                if (isDefault(m, 5) || textStyle == null) LocalTextStyle.current else textStyle,
                slot(6, label), slot(7, placeholder), slot(8, leadingIcon), slot(9, trailingIcon), slot(10, prefix), slot(11, suffix),
                slot(12, supportingText), if (isDefault(m, 13)) false else isError,
                if (isDefault(m, 14) || visualTransformation == null) VisualTransformation.None else visualTransformation,
                if (isDefault(m, 15) || keyboardOptions == null) KeyboardOptions.Default else keyboardOptions,
                if (isDefault(m, 16) || keyboardActions == null) KeyboardActions.Default else keyboardActions,
                single, if (isDefault(m, 18)) (if (single) 1 else Int.MAX_VALUE) else maxLines, if (isDefault(m, 19)) 1 else minLines,
                if (isDefault(m, 20)) null else interactionSource,
                if (isDefault(m, 21) || shape == null) TextFieldDefaults.shape else shape,
                if (isDefault(m, 22) || colors == null) TextFieldDefaults.colors() else colors)
        }
    }
}
