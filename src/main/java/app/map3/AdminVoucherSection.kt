/*
 * Exposes SimpleFnsImpl.AdminVoucherContent as a (Composer, Int) function, forwarding its ten
 * captured values together with the composer it is given.
 */
package app.map3
import X.*

import app.admin.SimpleFnsImpl

import androidx.compose.runtime.Composer

class AdminVoucherSection(
    val enabled: Boolean,
    val showBadge: Boolean,
    val showDivider: Boolean,
    val expanded: Boolean,
    val onClickCancel: () -> Unit,
    val onClickAdmin: () -> Unit,
    val onClickPrimary: () -> Unit,
    val onClickVoucher: () -> Unit,
    val modifier: k0.p_2,
    val isLoading: Boolean,
    val changedFlags: Int,
    val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed argument is ignored. Instead, changedFlags with its lowest bit
        // forced on is passed through X.d_2.Z, while defaultFlags is passed on unchanged.
        val updatedFlags: Int = X.d_2.Z(changedFlags or 1)
        SimpleFnsImpl.AdminVoucherContent(
            enabled,
            showBadge,
            showDivider,
            expanded,
            onClickCancel,
            onClickAdmin,
            onClickPrimary,
            onClickVoucher,
            modifier,
            isLoading,
            composer,
            updatedFlags,
            defaultFlags
        )
    }
}
