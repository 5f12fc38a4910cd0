package app.ui.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The confirm button's content: its "Confirm" label. */
object ConfirmButtonContent {
    val content: @Composable RowScope.() -> Unit = { Text(stringResource(2131951631)) }
}
