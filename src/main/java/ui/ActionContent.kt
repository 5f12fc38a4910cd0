/*
 * Composable lambda that shows CommonUtils.RetryErrorView when kind is 0 and
 * ScanUtils.ClickableButton for any other kind. It passes the stored click handler, the modifier
 * and changedFlags with its lowest bit set through X.d_2.Z, and ignores its Int argument.
 */
package ui
import X.*

import androidx.compose.runtime.Composer
import app.util4.CommonUtils
import app.scan.ScanUtils

class ActionContent(
    val onClick: () -> Unit,
    val modifier: k0.p_2,
    val changedFlags: Int,
    val kind: Int,
) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, unused: Int): Any? {
        when (kind) {
            0 -> {
                CommonUtils.RetryErrorView(
                    onClick,
                    modifier,
                    composer,
                    X.d_2.Z(changedFlags or 1),
                )
                return Unit
            }

            else -> {
                ScanUtils.ClickableButton(
                    onClick,
                    modifier,
                    composer,
                    X.d_2.Z(changedFlags or 1),
                )
                return Unit
            }
        }
    }
}
