// Stand-in for R8's name of androidx.compose.material3.MaterialThemeKt: a = MaterialTheme(colorScheme, shapes, typography, content) with explicit composer and default mask.
package U

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import bridge.isDefault

/**
 * Applies a MaterialTheme; `changed` goes unread, though the library uses it to decide about
 * skipping.
 */
object y0_2 {
    @JvmStatic @Suppress("UNCHECKED_CAST")
    fun a(colorScheme: ColorScheme?, shapes: Shapes?, typography: Typography?, content: Any?, composer: Composer, changed: Int, mask: Int) {
        val body = content as @Composable () -> Unit
        bridge.run(composer) {
            MaterialTheme(if (isDefault(mask, 0) || colorScheme == null) MaterialTheme.colorScheme else colorScheme,
                if (isDefault(mask, 1) || shapes == null) MaterialTheme.shapes else shapes,
                if (isDefault(mask, 2) || typography == null) MaterialTheme.typography else typography, body)
        }
    }
}
