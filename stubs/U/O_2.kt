// Stand-in for R8's name of androidx.compose.material3.ColorScheme; its colour fields under R8's letters (constructor order).
package U

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

typealias O_2 = ColorScheme

val ColorScheme.a: Color get() = primary
val ColorScheme.b: Color get() = onPrimary
val ColorScheme.f: Color get() = secondary
val ColorScheme.n: Color get() = background
val ColorScheme.o: Color get() = onBackground
val ColorScheme.p: Color get() = surface
val ColorScheme.q: Color get() = onSurface
val ColorScheme.w: Color get() = error

/** defaultFilledIconButtonColorsCached: the scheme's cached FilledIconButton colours. */
var ColorScheme.R: androidx.compose.material3.IconButtonColors?
    get() = defaultFilledIconButtonColorsCached
    set(value) { defaultFilledIconButtonColorsCached = value }
