/*
 * Relays a drawable's invalidate and schedule callbacks according to mode. In mode 0 the target is
 * a DrawablePainter, and runnables are posted on the lazily held main Handler; in any other mode
 * each call is forwarded to a DrawableOwner.
 */
package app.painter

import android.graphics.drawable.Drawable
import android.os.Handler
import app.drawable.DrawableOwner
import app.ui4.AppUtils
import q0.e_2

public class CallbackAdapter(public val mode: Int, public val target: Any?) : Drawable.Callback {
    override fun invalidateDrawable(who: Drawable) {
        when (this.mode) {
            0 -> {
                val painter = target as DrawablePainter
                // Incrementing the counter makes the painter redraw, and the intrinsic size is
                // read again because the drawable may have changed it.
                painter.invalidateCount.value = (painter.invalidateCount.value as Number).toInt() + 1
                val drawable = painter.drawable
                // NaN in both halves marks an unspecified size
                val size = if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0)
                    AppUtils.packSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())
                else 9205357640488583168L
                painter.intrinsicSizeState.value = e_2(size)
            }
            else -> (target as DrawableOwner).invalidateSelf()
        }
    }

    override fun scheduleDrawable(who: Drawable, what: Runnable, whenTime: Long) {
        when (this.mode) {
            // whenTime is an uptime-millis timestamp, which is what Handler.postAtTime expects.
            0 -> ((MainHandlerHolder.handler as Lazy<*>).value as Handler).postAtTime(what, whenTime)
            else -> (target as DrawableOwner).scheduleSelf(what, whenTime)
        }
    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        when (this.mode) {
            // Removes only the pending posts of this runnable from the shared main handler.
            0 -> ((MainHandlerHolder.handler as Lazy<*>).value as Handler).removeCallbacks(what)
            else -> (target as DrawableOwner).unscheduleSelf(what)
        }
    }
}
