package controls

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/** A count between a minus and a plus button, as the age-option rows of the booking sheet show it. */
object Stepper {

    /**
     * Shows [value] between a minus button (enabled above [min], calling [onMinus]) and a plus
     * button (enabled below [max], calling [onPlus]), [spacing] dp apart.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(value: Int, spacing: Float, min: Int, max: Int, onMinus: Function0<*>?, onPlus: Function0<*>?, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
                IconButton(onClick = { onMinus?.invoke() }, enabled = value > min) {
                    Text("-")
                }
                Text(value.toString())
                IconButton(onClick = { onPlus?.invoke() }, enabled = value < max) {
                    Text("+")
                }
            }
        }
        (block as (Composer, Int) -> Unit)(composer, changed)
    }
}
