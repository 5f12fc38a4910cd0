// Stand-in for R8's name of androidx.cardview.widget.RoundRectDrawable (package-private there), reached through its fields: `a` mRadius, `e` mPadding, `f` mInsetForPadding, `g` mInsetForRadius, `b(rect)` updateBounds.
package v

import android.graphics.Rect
import android.graphics.drawable.Drawable

typealias b_2 = Drawable

private val roundRectDrawable: Class<*> = Class.forName("androidx.cardview.widget.RoundRectDrawable")

private fun field(name: String) = roundRectDrawable.getDeclaredField(name).apply { isAccessible = true }

private val updateBounds = roundRectDrawable.getDeclaredMethod("updateBounds", Rect::class.java).apply { isAccessible = true }

/** mRadius */
val Drawable.a: Float get() = field("mRadius").getFloat(this)

/** mPadding */
var Drawable.e: Float
    get() = field("mPadding").getFloat(this)
    set(value) = field("mPadding").setFloat(this, value)

/** mInsetForPadding */
var Drawable.f: Boolean
    get() = field("mInsetForPadding").getBoolean(this)
    set(value) = field("mInsetForPadding").setBoolean(this, value)

/** mInsetForRadius */
var Drawable.g: Boolean
    get() = field("mInsetForRadius").getBoolean(this)
    set(value) = field("mInsetForRadius").setBoolean(this, value)

/** updateBounds(bounds) */
fun Drawable.b(bounds: Rect?) {
    updateBounds.invoke(this, bounds)
}
