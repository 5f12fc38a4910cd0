package app.ui.layout

import android.content.Context
import android.view.View
import app.action.ClickAction
import app.layout.LayoutOwner
import app.ui.density.NodeDensity
import app.ui.modifier.NodeModifier

/**
 * Creates a [LayoutNodeBuilder] owned by [view] and hands back its layout node.
 *
 * @param context the Android [Context] passed on to the builder
 * @param modifier the [NodeModifier] passed on to the builder
 * @param view the Android [View], which must implement [LayoutOwner]
 */
internal class LayoutNodeFactory(
    private val context: Context,
    private val block: LayoutNodeBuilder.() -> Unit,
    private val modifier: NodeModifier,
    private val density: NodeDensity,
    private val depth: Int,
    private val view: View) : () -> Any {
    override operator fun invoke(): Any {
        // Unchecked cast: a view that does not implement LayoutOwner throws ClassCastException
        // here on each call.
        val owner = view as LayoutOwner
        // A new builder is made on every invoke, and depth is passed on as rIndex.
        val layoutNodeBuilder = LayoutNodeBuilder(
                context = context,
                modifier = modifier,
                density = density,
                rIndex = depth,
                layoutOwner = owner,
                block = block)
        return layoutNodeBuilder.layoutNode
    }
}
