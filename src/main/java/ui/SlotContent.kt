/*
 * Turns a stored f0.a content into a three-argument composable lambda. Kind 0 invokes the content
 * directly unless the skip check passes. Any other kind first emits a layout node: it sets the
 * measure policy, the local map and the materialized modifier through X.d_2.V, runs the content,
 * and closes the node with t(true).
 */
package ui
import X.*

import androidx.compose.runtime.Composer
import helpers.ComposeHelpers

class SlotContent(
    val content: f0.a,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as F.v0_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Nothing changed and the composer can skip this group
                if ((changed and 0x51) == 16 && (composer as X.p_2).F()) {
                    (composer as X.p_2).S()
                } else {
                    content.invoke(composer, 0)
                }
                return Unit
            }

            else -> {
                val scope = p1 as F.D_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as X.p_2).F()) {
                    (composer as X.p_2).S()
                    return Unit
                }
                val modifier = androidx.compose.foundation.layout.c_2.b(k0.m.a, 1.0f)
                val measurePolicy = F.A_2.a(F.m.c, k0.b_2.v1, composer, 0)
                val node = composer as X.p_2
                val keyHash = node.P
                val localMap = node.n()
                val materialized = k0.a.d(composer, modifier)
                val constructor = J0.j_2.b
                // Emit the layout node, creating it when inserting and reusing it otherwise
                node.c0()
                // node.O decides between m(constructor) and l0(), and the same flag also forces
                // the keyHash update below.
                if (node.O) {
                    node.m(constructor)
                } else {
                    node.l0()
                }
                X.d_2.V(J0.j_2.g, composer, measurePolicy)
                X.d_2.V(J0.j_2.f, composer, localMap)
                val setKeyHash = J0.j_2.j
                // keyHash, read from P before emitting, is written when node.O is set or when O()
                // differs from it. For example, a stored 7 against a current 9 triggers
                // updateKeyHash.
                if (node.O || node.O() != keyHash) {
                    ComposeHelpers.updateKeyHash(keyHash, node, keyHash, setKeyHash)
                }
                X.d_2.V(J0.j_2.d, composer, materialized)
                // The content runs only after every node property is set, and before t(true)
                // closes the node.
                content.invoke(composer, 0)
                node.t(true)
                return Unit
            }
        }
    }
}
