package T9

import androidx.compose.runtime.Composer
import app.util4.CommonUtils
import app.util5.UtilityHelpers

/**
 * Restart block of the argument-less composables: [kind] 0 runs CommonUtils.InfoDialog again,
 * 1 UtilityHelpers.ContentHost.
 */
class x0_2(val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        // The lowest bit is set before Z is applied, as in the other restart blocks.
        val flags = X.d_2.Z(changed or 1)
        when (kind) {
            0 -> CommonUtils.InfoDialog(composer, flags)
            else -> UtilityHelpers.ContentHost(composer, flags)
        }
    }
}
