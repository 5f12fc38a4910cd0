package picker

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A number chooser: minus, the number, plus; it never goes below 0. */
object NumberPicker {

    /** Shows count with its buttons; each press hands the new number to onCountChange. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(count: Int, onCountChange: Function1<*, *>, modifier: Modifier, composer: Composer, changed: Int) {
        val onChange = onCountChange as (Any?) -> Any?
        val block: @Composable () -> Unit = {
            Row(modifier, verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onChange(count - 1) }, enabled = count > 0) { Text("-") }
                Text("$count")
                TextButton(onClick = { onChange(count + 1) }) { Text("+") }
            }
        }
        (block as (Composer, Int) -> Unit)(composer, changed)
    }
}
