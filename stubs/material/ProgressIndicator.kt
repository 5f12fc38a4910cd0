// Stand-in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator under the invented name material.ProgressIndicator (as U.s1_2.a).
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ProgressIndicator {
    @JvmStatic
    fun show(modifier: Modifier?, color: Any?, strokeWidth: Any?, trackColor: Any?, strokeCap: Int, composer: Composer, changed: Int, mask: Int) =
        U.s1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask)
}
