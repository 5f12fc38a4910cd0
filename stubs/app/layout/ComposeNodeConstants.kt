// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (members as R8 named them in J0.j_2).
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.layout

import androidx.compose.ui.node.ComposeUiNode

object ComposeNodeConstants {
    /** Constructor */
    @JvmField val b: Function0<Any> = (ComposeUiNode.Constructor as Function0<Any>)
    /** SetMeasurePolicy */
    @JvmField val g: Any = ComposeUiNode.SetMeasurePolicy
    /** SetResolvedCompositionLocals */
    @JvmField val f: Any = ComposeUiNode.SetResolvedCompositionLocals
    /** SetModifier */
    @JvmField val d: Any = ComposeUiNode.SetModifier
    /** SetCompositeKeyHash */
    @JvmField val j: Any = ComposeUiNode.SetCompositeKeyHash
}
