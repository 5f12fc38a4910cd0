/*
 * Paints an Android Drawable. The painter keeps an invalidation counter and the drawable's
 * intrinsic size, and both are refreshed through the callback it installs while active. d()
 * attaches that callback, shows the drawable and starts any animation, while c() and a() undo
 * those steps. i() fits the drawable to the draw area and draws it onto the canvas, and the alpha,
 * color-filter and layout-direction overrides pass straight through to the drawable.
 */
package app.painter
import X.*
import J0.*
import q0.*
import r0.*

import B2.T_2
import J0.H_2
import X.P_2
import X.d0_2
import X.d_2
import X.s0_2
import android.graphics.ColorFilter
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import app.lambda.SwitchLambda
import app.ui.util.SharedDecoderUtils
import app.ui4.AppUtils
import app.util.clampInt
import f1.k_2
import q0.e_2

public class DrawablePainter(drawable: Drawable) : w0.RoutedPainter(), s0_2 {
    val callback: Lazy<Any?>
    val drawable: Drawable
    val invalidateCount: d0_2 = d_2.N(0, P_2.w)
    val intrinsicSizeState: d0_2

    /**
     * Reports the intrinsic size stored last, which is replaced on each invalidation in callback
     * mode 0.
     */
    public override fun h(): Long {
        return (this.intrinsicSizeState.value as e_2).a
    }

    init {
        val size: Long

        this.drawable = drawable
        val width = drawable.getIntrinsicWidth();
        val height = drawable.getIntrinsicHeight()

        // NaN in both halves marks an unspecified size
        if (width >= 0 && height >= 0) {
            size = AppUtils.packSize(width, height)
        } else {
            size = 9205357640488583168L
        }

        this.intrinsicSizeState = d_2.N(e_2(size), P_2.w)
        this.callback = lazy(SwitchLambda(6, this))
        // Bounds start at the intrinsic size, and a drawable without one keeps its bounds until
        // the first draw sets them.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    public override fun c() {
        if (drawable is Animatable) {
            (drawable as Animatable).stop()
        }

        drawable.setVisible(false, false)
        drawable.setCallback(null)
    }

    public override fun a() {
        c()
    }

    public override fun d() {
        // The callback is set before setVisible(true, true), so that invalidation or scheduling
        // caused by the restart reaches it.
        drawable.setCallback(callback.value as Drawable.Callback)
        drawable.setVisible(true, true)
        if (drawable is Animatable) {
            (drawable as Animatable).start()
        }
    }

    public override fun b(alpha: Float) {
        // For example, alpha 1.2 gives 306, which is clamped to 255.
        drawable.setAlpha(clampInt(SharedDecoderUtils.roundFloatToInt(alpha * 255), 0, 255))
    }

    public override fun e(colorFilter: r0.l?): Boolean {
        val filter: ColorFilter?

        if (colorFilter != null) {
            filter = colorFilter.a_2

        } else {
            filter = null
        }

        drawable.setColorFilter(filter)
        return true
    }

    public override fun f(layoutDirection: k_2) {
        // Ordinals 0 and 1 map to the platform's left-to-right and right-to-left values, and any
        // other ordinal throws.
        val direction = when (layoutDirection.ordinal) {
            0 -> 0
            1 -> 1
            else -> throw T_2(0)
        }

        drawable.setLayoutDirection(direction)
    }

    public override fun i(drawScope: H_2) {
        val drawContext = drawScope.a_2
        val canvas = drawContext.b.q()
        // read so that invalidations of the drawable trigger a redraw
        invalidateCount.value
        val width = SharedDecoderUtils.roundFloatToInt(e_2.d(drawContext.f()))
        val height = SharedDecoderUtils.roundFloatToInt(e_2.b(drawContext.f()))
        // On every draw the bounds follow the current draw size, rounded to whole pixels.
        drawable.setBounds(0, 0, width, height)

        // The finally block makes sure r() runs after f() even if drawing throws.
        try {
            canvas.f()
            drawable.draw(r0.d_2.a(canvas))
        } finally {
            canvas.r()
        }
    }
}
