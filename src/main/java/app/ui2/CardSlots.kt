package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.branolia.rewind.R

/** The slot contents of VoucherCardContent's first kind (a voucher to use): close icon, confirm and not-now buttons. */
object CardSlots {
    val iconContent: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, contentDescription = null)
    }

    val buttonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.action_confirm))
    }

    val outlinedButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.button_not_now))
    }
}

/** The slot contents of VoucherCardContent's other kind (a voucher applied): close icon, confirm and remove buttons. */
object AlternateCardSlots {
    val iconContent: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, contentDescription = null)
    }

    val buttonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.action_confirm))
    }

    val outlinedButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.remove))
    }
}
