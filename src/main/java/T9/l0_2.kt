package T9

import androidx.compose.runtime.Composer
import app.util2.AppUtils

/** Restart block of AppUtils.validateTrackDialog; `defaults` is passed on unchanged. */
class l0_2(
    val titleTrack: String,
    val enabled: Boolean,
    val showDismissButton: Boolean,
    val onClickValidate: Kc.a,
    val onDismissDialog: Kc.a,
    val changed: Int,
    val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        AppUtils.validateTrackDialog(
            titleTrack, enabled, showDismissButton, onClickValidate, onDismissDialog, composer,
            X.d_2.Z(changed or 1), defaults
        )
    }
}
