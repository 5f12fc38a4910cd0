// Stand-in for R8's name of androidx.compose.material3.ColorSchemeKt: `a` is LocalColorScheme.
package U

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal

object Q_2 {
    @JvmField val a: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme
}

/** For Java callers, which cannot reach ColorScheme's Color getters: `.o` (onBackground) and `.w` (error), packed. */
object ColorSchemes {
    @JvmStatic fun o(scheme: Any?): Long = (scheme as ColorScheme).onBackground.value.toLong()
    @JvmStatic fun w(scheme: Any?): Long = (scheme as ColorScheme).error.value.toLong()
}
