package Da

import androidx.compose.runtime.Composer
import app.util4.CommonUtils

/**
 * Restart block of the three-argument composables of CommonUtils: [kind] 9 runs GpsCenterButton
 * again, 8 TrackScreen.
 */
class l(val changed: Int, val kind: Int, val first: Any?, val second: Any?, val third: Any?) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        val flags = X.d_2.Z(changed or 1)
        when (kind) {
            8 -> CommonUtils.TrackScreen(first as ja.D_2, second as K0.p_2?, third as Ca.u_2?, composer, flags)
            else -> CommonUtils.GpsCenterButton(first as k0.p_2, second as Kc.a, third as Kc.a, composer, flags)
        }
    }
}
