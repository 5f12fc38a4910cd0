// Stand-in for R8's name of Toolbar's own ActionMenuView.OnMenuItemClickListener (an anonymous class there): `b` the Toolbar it belongs to.
package W5

import androidx.appcompat.widget.ActionMenuView

typealias i_2 = ActionMenuView.OnMenuItemClickListener

val ActionMenuView.OnMenuItemClickListener.b: Any?
    get() = javaClass.getDeclaredField("this\$0").let { it.isAccessible = true; it.get(this) }
