// Stand-in for R8's name of androidx.compose.ui.node.DelegatableNodeKt: `w` requireOwner.
package J0

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.requireOwner

object f_2 {
    /** requireOwner(node): the AndroidComposeView the node is attached to. */
    @JvmStatic
    internal fun w(node: DelegatableNode): Owner = node.requireOwner()
}
