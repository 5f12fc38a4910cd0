package R9

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.branolia.rewind.R

/**
 * Label of CommonUtils.ActionRow's confirm button ([kind] 2): "Validate" when the row is in
 * alternate mode (access can be requested), "Buy" otherwise, matching the click W9.d_2 runs.
 */
class n_2(val alternateMode: Boolean, val kind: Int) : (RowScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val content: @Composable RowScope.() -> Unit = {
            Text(text = stringResource(if (alternateMode) R.string.validate else R.string.button_buy))
        }
        (content as (RowScope, Composer, Int) -> Unit).invoke(scope, composer, changed)
    }
}
