/*
 * Lets the composer run MiscUtils.photoSheet again with the Uri, sheet state and dismiss callback
 * it captured.
 */
package photos

import analytics.cloudbridge.MiscUtils
import android.net.Uri
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer

/** Restarts MiscUtils.photoSheet with the same arguments. */
@OptIn(ExperimentalMaterial3Api::class)
class PhotoRestartLambda(
    private val changed: Int,
    private val kind: Int,
    private val uriPhoto: Uri,
    private val sheetState: SheetState,
    private val onDismiss: () -> Any?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // changed is ORed with 1 before being passed through X.d_2.Z; force and kind are not used.
        MiscUtils.photoSheet(uriPhoto, sheetState, onDismiss, composer, X.d_2.Z(changed or 1))
    }
}
