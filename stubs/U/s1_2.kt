// Stand-in for R8's name of androidx.compose.material3.ProgressIndicatorKt: `a` is CircularProgressIndicator, explicit composer and default mask.
package U

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import bridge.isDefault

/**
 * Draws a circular progress indicator; `changed` goes unread, though the library uses it to decide
 * about skipping.
 */
object s1_2 {
    @JvmStatic
    fun a(modifier: Modifier?, color: Any?, strokeWidth: Any?, trackColor: Any?, strokeCap: Int, composer: Composer, changed: Int, mask: Int) =
        bridge.run(composer) {
            CircularProgressIndicator(if (isDefault(mask, 0)) Modifier else modifier ?: Modifier,
                if (isDefault(mask, 1)) ProgressIndicatorDefaults.circularColor else bridge.color(color),
                if (isDefault(mask, 2)) ProgressIndicatorDefaults.CircularStrokeWidth else bridge.dp(strokeWidth),
                if (isDefault(mask, 3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else bridge.color(trackColor),
                if (isDefault(mask, 4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else StrokeCap(strokeCap))
        }
}
