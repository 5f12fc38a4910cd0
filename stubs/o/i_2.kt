// Stand-in for R8's name of androidx.appcompat.view.menu.MenuBuilder.Callback: routes onMenuItemSelected to `j`, onMenuModeChange to `q`.
package o

import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder

interface i_2 : MenuBuilder.Callback {
    fun j(menu: MenuBuilder, item: MenuItem): Boolean
    fun q(menu: MenuBuilder)

    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean = j(menu, item)

    override fun onMenuModeChange(menu: MenuBuilder) = q(menu)
}
