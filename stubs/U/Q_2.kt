// Stand-in for R8's name of androidx.compose.material3.ColorSchemeKt: `a` is LocalColorScheme.
package U

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.ProvidableCompositionLocal

object Q_2 {
    @JvmField val a: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme

    /** The scheme's primary colour (R8's field a of ColorScheme), packed, for Java callers. */
    @JvmStatic fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

    /** contentColorFor(backgroundColor) on the scheme, packed. */
    @JvmStatic fun a(scheme: ColorScheme, backgroundColor: Long): Long =
        scheme.contentColorFor(Color(backgroundColor.toULong())).value.toLong()

    /** contentColorFor(backgroundColor) of the current theme, packed. */
    @JvmStatic fun b(backgroundColor: Long, composer: Composer): Long =
        bridge.eval(composer) { contentColorFor(Color(backgroundColor.toULong())) }.value.toLong()

    /** fromToken(token), the token as R8's unboxed ColorSchemeKeyTokens (ordinal + 1), packed. */
    @JvmStatic fun d(scheme: ColorScheme, token: Int): Long =
        scheme.fromToken(ColorSchemeKeyTokens.entries[token - 1]).value.toLong()
}

/** For Java callers, which cannot reach ColorScheme's Color getters: `.o` (onBackground) and `.w` (error), packed. */
object ColorSchemes {
    @JvmStatic fun o(scheme: Any?): Long = (scheme as ColorScheme).onBackground.value.toLong()
    @JvmStatic fun w(scheme: Any?): Long = (scheme as ColorScheme).error.value.toLong()
}
