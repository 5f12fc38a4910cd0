// Stand-in for R8's merged K0.h0_2: outlined composer sequences (end groups/nodes, start a group and read its slot, colour resource in a group) and a message concatenation.
package K0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.colorResource

object h0_2 {
    /** ComposerImpl.end(isNode): a node for true, a group for false. */
    private fun end(composer: Composer, isNode: Boolean) = if (isNode) composer.endNode() else composer.endReplaceGroup()

    /** Ends the current group (or node), starts the group [key] and reads its remembered slot. */
    @JvmStatic fun k(composer: Composer, isNode: Boolean, key: Int): Any? {
        end(composer, isNode)
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    /** Ends four groups or nodes in order. */
    @JvmStatic fun u(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
        end(composer, a); end(composer, b); end(composer, c); end(composer, d)
    }

    /** Ends two groups or nodes, then the restart group: its update scope, null when nothing was read. */
    @JvmStatic fun g(composer: Composer, a: Boolean, b: Boolean): ScopeUpdateScope? {
        end(composer, a); end(composer, b)
        return composer.endRestartGroup()
    }

    /** colorResource(id) inside the group [key], as the packed colour. */
    @JvmStatic fun e(composer: Composer, key: Int, id: Int, same: Composer, isNode: Boolean): Long {
        composer.startReplaceGroup(key)
        val color = bridge.eval(same) { colorResource(id) }
        end(composer, isNode)
        return color.value.toLong()
    }

    @JvmStatic fun n(prefix: String, first: Int, second: Int, middle: String): String = prefix + first + middle + second
}
