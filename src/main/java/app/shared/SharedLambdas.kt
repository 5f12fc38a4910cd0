package app.shared

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.branolia.rewind.R

/** Composable slots built once and shared by several screens. */
object SharedLambdas {
    /** The label of the end-visit text button. */
    @JvmField
    val boxContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.button_finish)) }
}
