package app.field

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The search field's fixed composable contents. */
object FieldComposableSingletons {
    /** The close icon of the field's dismiss button. */
    @JvmField
    val dismissIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = null) }
}
