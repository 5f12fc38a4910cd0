package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The form card's composable slots that capture nothing, built once. */
object FormCardSingletons {
    /** The close icon of the card's top icon button. */
    @JvmField
    val iconButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = null) }

    /** The code field's label. */
    @JvmField
    val textFieldLabel: @Composable () -> Unit = { Text("Code") }
}
