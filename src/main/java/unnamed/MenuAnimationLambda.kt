/*
 * One Function2 whose kind picks a behaviour around the shared state value. Kind 0 stores a
 * transform origin computed from the parent and menu bounds, and kind 1 stores a float. The other
 * kinds treat state.value as composable content taking a Composer and an Int. Kind 2 emits a
 * layout node around that content, kind 4 hands a remembered kind 3 instance on the same state to
 * b_2.i, and kind 3 and the fallback invoke the content directly.
 */
package unnamed
import android.support.v4.media.session.*
import runtime.*

import androidx.compose.runtime.Composer
import box.BoxLayouts
import com.stripe.android.ui.core.elements.menu.calculateTransformOrigin
import composition.KeyHashes
import easing.Easings
import geometry.IntBounds
import graphics.OriginBox
import lambdas.ComposableBlocks
import material.MenuSemantics
import node.NodeSetters
import popup.PopupSemantics
import popup.Popups
import runtime.ComposeHelpers
import runtime.ComposerCore
import runtime.MutableValue
import semantics.SemanticsModifiers
import ui.Alignments
import ui.EmptyModifier
import ui.Modifiers

/**
 * p1, p2 and state.value are cast to what each kind expects, so wrong types throw
 * ClassCastException.
 */
class MenuAnimationLambda(
    @JvmField val state: MutableValue,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val parentBounds = p1 as IntBounds
                val menuBounds = p2 as IntBounds
                // The parent bounds go first and the menu bounds second; the result replaces
                // state.value inside an OriginBox.
                val origin = calculateTransformOrigin(parentBounds, menuBounds)
                state.value = OriginBox(origin)
            }

            1 -> {
                val targetValue = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val defaultEasing = Easings.DEFAULT

                // Stores only the first argument as a Float; for example, an Int 1 becomes 1.0f.
                state.value = targetValue
            }

            2 -> {
                val composer = p1 as Composer
                // Skips only when the low two bits of p2 equal 2 and the composer is skipping:
                // p2=2 or 6 can skip, while p2=0 or 3 always runs.
                if (((p2 as Number).toInt() and 3) == 2) {
                    val skipping = composer as ComposerCore
                    if (skipping.isSkipping()) {
                        skipping.skipGroup()
                        return
                    }
                }
                // Emits a layout node carrying the menu semantics and runs the stored content inside it.
                val semanticsModifier = SemanticsModifiers.semantics(EmptyModifier, false, MenuSemantics.PROPERTIES)
                val measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false)
                val core = composer as ComposerCore
                val keyHash = core.keyHash
                val locals = core.currentLocals()
                val materialized = Modifiers.materialize(composer, semanticsModifier)
                val factory = NodeSetters.FACTORY
                // A node is created when inserting and reused otherwise. The updates and the
                // content call below run between startNode and endNode, so they apply inside this
                // node.
                core.startNode()
                if (core.inserting) {
                    core.createNode(factory)
                } else {
                    core.reuseNode()
                }
                ComposeHelpers.applyUpdate(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy)
                ComposeHelpers.applyUpdate(NodeSetters.SET_LOCALS, composer, locals)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                // The key hash is rewritten only on insertion or when the remembered value differs
                // from the current one.
                if (core.inserting || core.rememberedValue() != keyHash) {
                    KeyHashes.write(keyHash, core, keyHash, setKeyHash)
                }
                ComposeHelpers.applyUpdate(NodeSetters.SET_MODIFIER, composer, materialized)
                (state.value as Function2<Composer, Int, Unit>).invoke(composer, 0)
                core.endNode(true)
            }

            3 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    val skipping = composer as ComposerCore
                    if (skipping.isSkipping()) {
                        skipping.skipGroup()
                        return
                    }
                }
                (state.value as Function2<Composer, Int, Unit>).invoke(composer, 0)
            }

            4 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    val skipping = composer as ComposerCore
                    if (skipping.isSkipping()) {
                        skipping.skipGroup()
                        return
                    }
                }
                // The content is a kind 3 instance on this same state, remembered under the fixed
                // key, so it invokes the state's content without a node of its own.
                android.support.v4.media.session.b_2.i(
                    SemanticsModifiers.semantics(EmptyModifier, false, PopupSemantics.PROPERTIES),
                    ComposableBlocks.remember(-533674951, MenuAnimationLambda(state, 3), composer),
                    composer,
                    48,
                )
            }

            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    val skipping = composer as ComposerCore
                    if (skipping.isSkipping()) {
                        skipping.skipGroup()
                        return
                    }
                }
                val popupLocal = Popups.POPUP_LOCAL
                (state.value as Function2<Composer, Int, Unit>).invoke(composer, 0)
            }
        }
    }
}
