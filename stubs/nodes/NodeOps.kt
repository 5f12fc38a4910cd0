// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the invented name nodes.NodeOps (as app.layout.ComposeNodeConstants).
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package nodes

import androidx.compose.ui.node.ComposeUiNode

object NodeOps {
    /** Constructor */
    @JvmField val CONSTRUCTOR: Function0<Any> = ComposeUiNode.Constructor
    /** SetMeasurePolicy */
    @JvmField val SET_POLICY: Any = ComposeUiNode.SetMeasurePolicy
    /** SetResolvedCompositionLocals */
    @JvmField val SET_LOCALS: Any = ComposeUiNode.SetResolvedCompositionLocals
    /** SetCompositeKeyHash */
    @JvmField val SET_KEY_HASH: Any = ComposeUiNode.SetCompositeKeyHash
    /** SetModifier */
    @JvmField val SET_MODIFIER: Any = ComposeUiNode.SetModifier
}
