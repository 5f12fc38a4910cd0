package app.util4

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A numbered choice of the admin panel's lists (ComposableAction kind 1, beside the section
 * headers): shows index + 1 and answers index to [onClick]; [enabled] turns it off.
 * Called with an explicit composer, in the order the code passes the arguments.
 */
@Suppress("UNCHECKED_CAST")
fun ActionButton(index: Int, changed: Int, composer: Composer?, onClick: Function1<*, *>, enabled: Boolean) {
    val block: @Composable () -> Unit = {
        TextButton(
            onClick = { (onClick as (Int) -> Any?)(index) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
            enabled = enabled,
        ) {
            Text("${index + 1}")
        }
    }
    (block as (Composer, Int) -> Unit)(composer!!, changed)
}
