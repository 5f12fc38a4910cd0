/*
 * Restart lambda that calls trackValidationDialog again with the title, state flags and callbacks
 * captured when it was built.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.util2.AppUtils.Companion.trackValidationDialog

class TrackTitleDialogContent(
    val titleTrack: String,
    val isActive: Boolean,
    val isEditable: Boolean,
    val onClickValidate: () -> Any?,
    val onDismissDialog: () -> Any?,
    val changed: Int,
    val defaults: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The defaults mask is passed through unchanged, while the captured changed flags get bit
        // 1 set to force recomposition.
        trackValidationDialog(
            titleTrack,
            isActive,
            isEditable,
            onClickValidate,
            onDismissDialog,
            composer,
            updateChangedFlags(changed or 1),
            defaults
        )
    }
}
