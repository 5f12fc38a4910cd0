/*
 * Replays the end-visit dialog when Compose recomposes it, with the captured callbacks and the
 * composer of the new pass.
 */
package visits

import analytics.cloudbridge.MiscUtils
import androidx.compose.runtime.Composer

/** Restarts MiscUtils.endVisitDialog with the same callbacks. */
class DialogRestartLambda(
    private val onClickResumeLater: () -> Any?,
    private val onClickEndVisit: () -> Any?,
    private val onDismissDialog: () -> Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The lowest bit is set in the saved flags before X.d_2.Z takes them.
        MiscUtils.endVisitDialog(onClickResumeLater, onClickEndVisit, onDismissDialog, composer, X.d_2.Z(changed or 1))
    }
}
