/*
 * Supplies a square size taken from the display's longer side and ignores the snapper argument.
 * Two instances compare equal when their Contexts are equal.
 */
package app.sizing

import android.content.Context
import app.snapper.SnapperLayoutOwner

class DisplaySizeProvider(val context: Context) :
    SizeProvider {
    override fun computeSizes(
        snapper: SnapperLayoutOwner
    ): SizePair {
        val metrics = context.resources.displayMetrics
        // For example, a 1080 by 2400 pixel display gives 2400 for both width and height.
        val size = maxOf(metrics.widthPixels, metrics.heightPixels)
        PixelSizeValue(size)
            .let { return SizePair(it, it) }
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is DisplaySizeProvider -> {
                context == other.context
            }

            else -> false
        }
    }

    override fun hashCode(): Int {
        return context.hashCode()
    }
}
