package T9

import androidx.compose.runtime.Composer
import app.util2.AppUtils

/**
 * Content of AppUtils.trackValidationDialog: the title with validate and cancel buttons when the
 * dismiss button is shown, the title with the validate button alone otherwise.
 */
class n0_2(
    val onDismissDialog: Kc.a,
    val showDismissButton: Boolean,
    val titleTrack: String,
    val enabled: Boolean,
    val onClickValidate: Kc.a
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // 2 in the two low bits means nothing changed, so the group may be skipped.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (showDismissButton) {
            // confirmTrackDialog through its block (DialogComposeLambda kind 1).
            T9.d_2(titleTrack, enabled, onClickValidate, onDismissDialog, 0, 1).invoke(composer, 0)
        } else {
            AppUtils.validateTrackContent(enabled, titleTrack, onClickValidate, composer, 0)
        }
    }
}
