// Stand-in for androidx.compose.ui.viewinterop.ViewFactoryHolder (AndroidView's holder of the view its factory makes).
package app.ui.layout

import android.content.Context
import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.node.Owner
import androidx.compose.ui.viewinterop.ViewFactoryHolder

internal typealias LayoutNodeBuilder = ViewFactoryHolder<View>

/** ViewFactoryHolder(context, factory, parentContext, saveStateRegistry, compositeKeyHash, owner); block is the view factory. */
@Suppress("UNCHECKED_CAST")
internal fun LayoutNodeBuilder(
    context: Context,
    modifier: CompositionContext?,
    density: SaveableStateRegistry?,
    rIndex: Int,
    layoutOwner: Owner,
    block: Any,
): ViewFactoryHolder<View> = ViewFactoryHolder(context, block as (Context) -> View, modifier, density, rIndex, layoutOwner)
