// Stand-in for R8's name of androidx.core.view.animation.PathInterpolatorCompat (create from control points or a path).
package N1

import android.graphics.Path
import android.view.animation.Interpolator
import androidx.core.view.animation.PathInterpolatorCompat

object a {
    /** create(controlX1, controlY1, controlX2, controlY2): a cubic Bézier interpolator. */
    @JvmStatic fun b(controlX1: Float, controlY1: Float, controlX2: Float, controlY2: Float): Interpolator =
        PathInterpolatorCompat.create(controlX1, controlY1, controlX2, controlY2)

    /** create(path) */
    @JvmStatic fun c(path: Path): Interpolator = PathInterpolatorCompat.create(path)
}
