// Stand-in for R8's name of androidx.compose.ui.focus.FocusInteropUtils_androidKt: `K` toAndroidFocusDirection, `F` requestInteropFocus.
package p0

import android.graphics.Rect
import android.view.View
import androidx.compose.ui.focus.requestInteropFocus

object d_2 {
    /** toAndroidFocusDirection of a packed FocusDirection: the View.FOCUS_* constant, null when it has none. */
    @JvmStatic
    fun K(direction: Int): Int? =
        Class.forName("androidx.compose.ui.focus.FocusInteropUtils_androidKt").getMethod("toAndroidFocusDirection-3ESFkO8", Int::class.javaPrimitiveType)
            .invoke(null, direction) as Int?

    /** requestInteropFocus(view, direction, rect) */
    @JvmStatic
    fun F(view: View, direction: Int?, rect: Rect?): Boolean = view.requestInteropFocus(direction, rect)
}
