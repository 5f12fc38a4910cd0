// Stand-in for R8's name of androidx.compose.ui.node.ComposeUiNode.Companion (node constructor and setters).
package J0

import androidx.compose.ui.node.ComposeUiNode

/**
 * Each field is the library's own ComposeUiNode.Companion value.
 */
internal object j_2 {
    @JvmField val b: () -> ComposeUiNode = ComposeUiNode.Constructor
    @JvmField val d = ComposeUiNode.SetModifier
    @JvmField val e = ComposeUiNode.SetDensity
    @JvmField val f = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val g = ComposeUiNode.SetMeasurePolicy
    @JvmField val h = ComposeUiNode.SetLayoutDirection
    @JvmField val i = ComposeUiNode.SetViewConfiguration
    @JvmField val j = ComposeUiNode.SetCompositeKeyHash
}
