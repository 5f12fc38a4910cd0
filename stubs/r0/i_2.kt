// Stand-in for R8's name of androidx.compose.ui.graphics.Path (an AndroidPath: `a` internalPath, `b` its arc RectF, `f` reset, `d` lineTo).
package r0

import android.graphics.RectF
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath
import java.util.WeakHashMap

typealias i_2 = androidx.compose.ui.graphics.Path

/** internalPath: the android.graphics.Path behind it */
val Path.a: android.graphics.Path get() = asAndroidPath()

private val arcRects = WeakHashMap<Path, RectF>()

/** rectF: the RectF the path reuses for its arcs (AndroidPath keeps it private, so it is kept beside it here) */
var Path.b: RectF?
    get() = arcRects[this]
    set(value) { arcRects[this] = value }

/** reset() */
fun Path.f() = reset()

/** lineTo(x, y) */
fun Path.d(x: Float, y: Float) = lineTo(x, y)
