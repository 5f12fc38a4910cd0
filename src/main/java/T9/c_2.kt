package T9

import androidx.compose.runtime.Composer
import app.util2.AppUtils

/**
 * Restart block of AppUtils.validateTrackContent ([kind] 3). It is built with the title first,
 * while the function takes `enabled` first.
 */
class c_2(val title: String, val enabled: Boolean, val onValidate: Kc.a, val changed: Int, val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        AppUtils.validateTrackContent(enabled, title, onValidate, composer, X.d_2.Z(changed or 1))
    }
}
