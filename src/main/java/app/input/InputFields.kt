package app.input

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The app's text inputs, called with an explicit composer (ComposeStep kind 2). */
object InputFields {
    /**
     * One line of text: shows [value] (empty when null) and hands every edit to [onValueChange];
     * without onValueChange the field is read-only. defaults is not read.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun TextEntry(value: String?, onValueChange: Function1<*, *>?, composer: Composer?, changed: Int, defaults: Int) {
        val block: @Composable () -> Unit = {
            OutlinedTextField(
                value = value.orEmpty(),
                onValueChange = { (onValueChange as ((String) -> Any?)?)?.invoke(it) },
                modifier = Modifier.fillMaxWidth(),
                readOnly = onValueChange == null,
                singleLine = true,
            )
        }
        (block as (Composer, Int) -> Unit)(composer!!, changed)
    }
}
