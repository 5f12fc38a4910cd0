// Stand-in for androidx.compose.ui.node.LayoutModifierNodeCoordinator as its lookahead delegate reads it: `layoutPolicy` its layoutModifierNode, `parent` the coordinator it wraps.
package app.layout

import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.LayoutModifierNodeCoordinator
import androidx.compose.ui.node.LookaheadDelegate
import androidx.compose.ui.node.NodeCoordinator

internal class UiState(val coordinator: LayoutModifierNodeCoordinator) {
    /** layoutModifierNode */
    val layoutPolicy: LayoutModifierNode get() = coordinator.layoutModifierNode

    /** wrapped: the coordinator this modifier's coordinator measures */
    val parent: NodeCoordinator? get() = coordinator.wrapped
}

/** lookaheadDelegate */
internal fun NodeCoordinator.measureDelegate(): LookaheadDelegate? = lookaheadDelegate
