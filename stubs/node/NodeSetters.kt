// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's node setters under an invented name.
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package node

import androidx.compose.ui.node.ComposeUiNode

/**
 * Exposes ComposeUiNode's constructor and setters untyped; FACTORY repeats CONSTRUCTOR.
 */
object NodeSetters {
    @JvmField val CONSTRUCTOR: Function0<Any> = (ComposeUiNode.Constructor as Function0<Any>)
    @JvmField val FACTORY: () -> Any = CONSTRUCTOR
    @JvmField val SET_MEASURE_POLICY: Any = ComposeUiNode.SetMeasurePolicy
    @JvmField val SET_LOCALS: Any = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val SET_MODIFIER: Any = ComposeUiNode.SetModifier
    @JvmField val SET_KEY_HASH: Any = ComposeUiNode.SetCompositeKeyHash
}
