package T9

import androidx.compose.runtime.Composer
import app.util2.AppUtils

/** Restart block of AppUtils.validateTrackWithCancelContent ([kind] 1). */
class d_2(
    val title: String,
    val enabled: Boolean,
    val onValidate: Kc.a,
    val onDismiss: Kc.a,
    val changed: Int,
    val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        AppUtils.validateTrackWithCancelContent(title, enabled, onValidate, onDismiss, composer, X.d_2.Z(changed or 1))
    }
}
