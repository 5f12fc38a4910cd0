// Stand-in for Stripe ui-core's DropdownMenuContent (com.stripe.android.ui.core.elements.menu.MenuKt) as called with the caller's composer and R8's default mask: (expandedStates, transformOriginState, initialFirstVisibleItemIndex, modifier, content).
package dropdown

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin

@Suppress("UNCHECKED_CAST")
fun DropdownMenuContent(expandedStates: Any?, transformOriginState: Any?, initialFirstVisibleItemIndex: Int, modifier: Any?,
                        content: Function1<*, *>, composer: Composer, changed: Int, default: Int) =
    bridge.run(composer) {
        // The changed mask is not passed on, and the modifier falls back to Modifier when default
        // has bit 8 set (the fourth parameter) or when it is null.
        com.stripe.android.ui.core.elements.menu.DropdownMenuContent(
            expandedStates as MutableTransitionState<Boolean>,
            transformOriginState as MutableState<TransformOrigin>,
            initialFirstVisibleItemIndex,
            if (default and 8 != 0 || modifier == null) Modifier else modifier as Modifier,
            content as LazyListScope.() -> Unit,
        )
    }
