package T9

import androidx.compose.runtime.Composer
import app.util4.CommonUtils

/**
 * Restart block of the one-callback composables: [kind] 4 runs CommonUtils.DismissDialog again.
 */
class y0_2(val changed: Int, val kind: Int, val callback: Kc.a) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        val flags = X.d_2.Z(changed or 1)
        when (kind) {
            else -> CommonUtils.DismissDialog(callback, composer, flags)
        }
    }
}
