package S9

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.branolia.rewind.R

/** CommonUtils' ComposableSingletons for RetryErrorView: `a` the retry button's label. */
object g_2 {
    private val retryLabel: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.error_action))
    }

    @JvmField
    val a: ComposableLambda = composableLambdaInstance(-1561436129, false, retryLabel)
}
