package S9

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.branolia.rewind.R

/** CommonUtils' ComposableSingletons for RetryErrorView: `a` the retry button's label. */
object g_2 {
    private val retryLabel: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.error_action))
    }

    // The composable lambda itself (a ComposableLambda already; wrapped again, the outer one's call fails).
    @JvmField
    val a: Any = retryLabel
}
