package app.ui.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The share button's content: its "Share" label. */
object ShareButtonContent {
    val content: @Composable RowScope.() -> Unit = { Text(stringResource(2131951856)) }
}
