// Stand-in for R8's name of androidx.compose.ui.viewinterop.FocusGroupNode_androidKt (private helpers there): `a` containsDescendant, `b` getCurrentlyFocusedRect, `c` getView.
package i1

import android.graphics.Rect
import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusOwner

object j_2 {
    private val helpers: Class<*> = Class.forName("androidx.compose.ui.viewinterop.FocusGroupNode_androidKt")

    /** view.containsDescendant(other) */
    @JvmStatic
    fun a(view: View, other: View): Boolean =
        helpers.getMethod("access\$containsDescendant", View::class.java, View::class.java).invoke(null, view, other) as Boolean

    /** getCurrentlyFocusedRect(focusOwner, hostView, embeddedView) */
    @JvmStatic
    internal fun b(focusOwner: FocusOwner, hostView: View, embeddedView: View): Rect? =
        helpers.getMethod("access\$getCurrentlyFocusedRect", FocusOwner::class.java, View::class.java, View::class.java)
            .invoke(null, focusOwner, hostView, embeddedView) as Rect?

    /** node.getView(): the embedded view of the node's layout node */
    @JvmStatic
    fun c(node: Modifier.Node): View = helpers.getMethod("access\$getView", Modifier.Node::class.java).invoke(null, node) as View
}
