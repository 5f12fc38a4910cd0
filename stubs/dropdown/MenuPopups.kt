// Stand-in for Stripe ui-core's DropdownMenu (AndroidMenu.android.kt; not in the served jar, its pieces are) under the invented name dropdown.MenuPopups: `showMenu(expanded, initialFirstVisibleItemIndex, onDismissRequest, modifier, offset, properties, content)` with the caller's composer.
package dropdown

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.stripe.android.ui.core.elements.menu.DropdownMenuContent
import com.stripe.android.ui.core.elements.menu.DropdownMenuPositionProvider
import com.stripe.android.ui.core.elements.menu.calculateTransformOrigin

object MenuPopups {
    /** offset is a packed DpOffset; content is the menu's LazyListScope content. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showMenu(expanded: Boolean, initialFirstVisibleItemIndex: Int, onDismissRequest: Function0<Unit>, modifier: Modifier,
                 offset: Long, properties: PopupProperties, content: Function1<*, *>, composer: Composer, changed: Int) =
        bridge.run(composer) {
            val expandedStates = remember { MutableTransitionState(false) }
            expandedStates.targetState = expanded
            if (expandedStates.currentState || expandedStates.targetState) {
                val transformOriginState = remember { mutableStateOf(TransformOrigin.Center) }
                val density = LocalDensity.current
                val positionProvider = DropdownMenuPositionProvider(DpOffset(offset), density) { parentBounds, menuBounds ->
                    transformOriginState.value = calculateTransformOrigin(parentBounds, menuBounds)
                }
                Popup(popupPositionProvider = positionProvider, onDismissRequest = onDismissRequest, properties = properties) {
                    DropdownMenuContent(expandedStates, transformOriginState, initialFirstVisibleItemIndex, modifier,
                        content as LazyListScope.() -> Unit)
                }
            }
        }
}
