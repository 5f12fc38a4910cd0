// Stand-in for R8's member names of appcompat's Toolbar and ActionMenuView (package-private fields there): n2/i2 ActionMenuView's item-click listener and menu-builder callback, t2/v2 Toolbar's menu host helper and item-click listener, `a` MenuHostHelper.onMenuItemSelected.
package androidx.appcompat.widget

import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.view.MenuHostHelper

val ActionMenuView.n2: ActionMenuView.OnMenuItemClickListener?
    get() = mOnMenuItemClickListener

val ActionMenuView.i2: MenuBuilder.Callback?
    get() = mMenuBuilderCallback

val Toolbar.t2: MenuHostHelper
    get() = mMenuHostHelper

val Toolbar.v2: Toolbar.OnMenuItemClickListener?
    get() = mOnMenuItemClickListener

fun MenuHostHelper.a(item: MenuItem): Boolean = onMenuItemSelected(item)

fun MenuBuilder.Callback.q(menu: MenuBuilder) = onMenuModeChange(menu)
