// Stand-in for the decompiler's name app.ui.compose.ComposerGroupCloser: R8's outlined end(isNode) four times (ComposerImpl.end).
package app.ui.compose

import X.t
import androidx.compose.runtime.Composer

object ComposerGroupCloser {
    /** end(isNode) for each argument, in order. */
    @JvmStatic
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        composer.t(first); composer.t(second); composer.t(third); composer.t(fourth)
    }
}
