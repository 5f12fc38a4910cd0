// Stand-in for R8's name of androidx.compose.ui.viewinterop.FocusGroupPropertiesNode (private in its file there, so seen as its Modifier.Node): `X1` its focusedChild.
package i1

import android.view.View
import androidx.compose.ui.Modifier

typealias n_2 = Modifier.Node

/** FocusGroupPropertiesNode.focusedChild */
val Modifier.Node.X1: View?
    get() = javaClass.getMethod("getFocusedChild").apply { isAccessible = true }.invoke(this) as View?
