package search

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.branolia.rewind.R

/** The search card's fixed composable contents. */
object SearchComposables {

    /** The query field's label. */
    @JvmField
    val fieldLabel: @Composable () -> Unit = {
        Text(stringResource(R.string.search_hint))
    }

    /** The search button's text. */
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.validate))
    }
}
