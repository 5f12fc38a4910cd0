// Stand-in for the decompiler's name app.ui.groups.ComposerGroupEnder: R8's outlined end(isNode) three times (ComposerImpl.end).
package app.ui.groups

import X.t
import androidx.compose.runtime.Composer

object ComposerGroupEnder {
    /** end(isNode) for each argument, in order. */
    @JvmStatic
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        composer.t(first); composer.t(second); composer.t(third)
    }
}
