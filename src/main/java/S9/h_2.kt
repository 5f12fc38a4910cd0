package S9

import androidx.compose.runtime.Composer
import app.util4.CommonUtils

/** Restart block of CommonUtils.RetryMessage ([kind] 0). */
class h_2(val onClickRetry: Kc.a, val modifier: k0.p_2, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        CommonUtils.RetryMessage(onClickRetry, modifier, composer, X.d_2.Z(changed or 1))
    }
}
