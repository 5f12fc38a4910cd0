/*
 * Composable slot holding three click callbacks; when invoked it draws DbUtil.ResumeButtons if
 * kind is 0 and MiscUtils.EndVisitButtons for any other kind. Both branches pass the callbacks in
 * the same order and pass mainViewModel with its low bit set through X.d_2.Z.
 */
package app.ui2
import X.*

import androidx.compose.runtime.Composer
import app.db.util.DbUtil
import analytics.cloudbridge.MiscUtils

class DialogButtons(
    private val onClickResumeLater: () -> Unit,
    private val onClick: () -> Unit,
    private val onDismissDialog: () -> Unit,
    private val mainViewModel: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        state: Composer,
        bottomSheetTargetState: Int
    ) {
        if (kind == 0) {
            DbUtil.ResumeButtons(
                onClickResumeLater,
                onClick,
                onDismissDialog,
                state,
                X.d_2.Z(mainViewModel or 1)
            )
        } else {
            MiscUtils.EndVisitButtons(
                onClickResumeLater,
                onClick,
                onDismissDialog,
                state,
                X.d_2.Z(mainViewModel or 1)
            )
        }
    }
}
