package app.ui.common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The close button's content: the close icon. */
object CloseIconContent {
    val content: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = null) }
}
