// Stand-in for R8's outlined colorResource(id) in a replace group of its own (start the group, read the colour, end it), as a packed Color.
package app.dispatch

import androidx.compose.runtime.Composer

object ComposeColors {
    /** colorResource([id]) read inside the replace group [groupKey]; [isNode] ends the group as a node (X.p_2.t). */
    @JvmStatic
    fun colorFor(composer: Composer, groupKey: Int, id: Int, groupComposer: Composer, isNode: Boolean): Long {
        composer.startReplaceGroup(groupKey)
        val color = j6.f_2.H(groupComposer, id)
        if (isNode) groupComposer.endNode() else groupComposer.endReplaceGroup()
        return color
    }
}
