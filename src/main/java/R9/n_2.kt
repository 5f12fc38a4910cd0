package R9

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.branolia.rewind.R

/**
 * Label of CommonUtils.ActionRow's confirm button ([kind] 2): "Choose a track" when the row is in
 * alternate mode (a purchase without its track: OpenDialogChooseTrack), "Open" otherwise (the product
 * route, ProductRouteInvoker), matching the click W9.d_2 runs.
 */
class n_2(val alternateMode: Boolean, val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = bridge.run(composer) {
        Text(text = stringResource(if (alternateMode) R.string.purchase_choose_track else R.string.button_open))
    }
}
