// Stand-in for R8's name of the outlined ComposeNode step that stores a new compositeKeyHash (Composer.apply).
package y

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

internal object a {
    @JvmStatic
    fun j(remembered: Int, composer: Composer, hash: Int, setter: ComposeUiNode.(Int) -> Unit) {
        composer.updateRememberedValue(remembered)
        composer.apply(hash, setter)
    }
}
