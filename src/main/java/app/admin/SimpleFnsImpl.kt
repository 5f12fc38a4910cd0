package app.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The visit's admin and voucher composables that their restart lambdas call with an explicit composer. */
object SimpleFnsImpl {
    /**
     * The admin / voucher actions: a divider on top when [showDivider]; cancel, and the confirm
     * button that shows a spinner while [isLoading], both usable only when [enabled]; while
     * [expanded], the admin button (badged when [showBadge]) and the voucher button. Default mask:
     * bit 8 leaves the modifier out, bit 9 isLoading false.
     */
    @JvmStatic
    fun AdminVoucherContent(
        enabled: Boolean,
        showBadge: Boolean,
        showDivider: Boolean,
        expanded: Boolean,
        onClickCancel: () -> Unit,
        onClickAdmin: () -> Unit,
        onClickPrimary: () -> Unit,
        onClickVoucher: () -> Unit,
        modifier: Modifier?,
        isLoading: Boolean,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = bridge.run(composer) {
        val mod = if (bridge.isDefault(default, 8) || modifier == null) Modifier else modifier
        val loading = if (bridge.isDefault(default, 9)) false else isLoading
        Column(modifier = mod) {
            if (showDivider) HorizontalDivider()
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = onClickCancel, enabled = enabled && !loading) {
                    Text(stringResource(R.string.action_cancel))
                }
                if (expanded) {
                    IconButton(onClick = onClickAdmin) {
                        BadgedBox(badge = { if (showBadge) Badge() }) {
                            Icon(painterResource(R.drawable.ic_admin), contentDescription = null)
                        }
                    }
                    IconButton(onClick = onClickVoucher) {
                        Icon(painterResource(R.drawable.ic_ticket), contentDescription = null)
                    }
                }
                Button(onClick = onClickPrimary, enabled = enabled && !loading) {
                    if (loading) CircularProgressIndicator(modifier = Modifier.size(20.dp))
                    else Text(stringResource(R.string.action_confirm))
                }
            }
        }
    }
}
