// Stand-in for Stripe ui-core's DropdownMenu (AndroidMenu.kt, root package) under the invented name dropdown.MenuPopups: `showMenu(expanded, initialFirstVisibleItemIndex, onDismissRequest, modifier, offset, properties, content)` with the caller's composer.
package dropdown

import DropdownMenu
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties

object MenuPopups {
    /** offset is a packed DpOffset; content is the menu's LazyListScope content. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showMenu(expanded: Boolean, initialFirstVisibleItemIndex: Int, onDismissRequest: Function0<Unit>, modifier: Modifier,
                 offset: Long, properties: PopupProperties, content: Function1<*, *>, composer: Composer, changed: Int) =
        bridge.run(composer) {
            DropdownMenu(expanded, initialFirstVisibleItemIndex, onDismissRequest, modifier, DpOffset(offset), properties,
                content as LazyListScope.() -> Unit)
        }
}
