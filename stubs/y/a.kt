// Stand-in for R8's merged holder y.a: j the outlined ComposeNode step that stores a new compositeKeyHash (Composer.apply), f an outlined StringBuilder tail.
package y

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

internal object a {
    @JvmStatic
    fun j(remembered: Int, composer: Composer, hash: Int, setter: ComposeUiNode.(Int) -> Unit) {
        composer.updateRememberedValue(remembered)
        composer.apply(hash, setter)
    }

    /** The same, with the setter typed Any as ComposeNodeConstants.j hands it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j(remembered: Int, composer: Composer, hash: Int, setter: Any) =
        j(remembered, composer, hash, setter as ComposeUiNode.(Int) -> Unit)

    /** builder.append(text).append(suffix).toString() */
    @JvmStatic
    fun f(text: String?, suffix: String, builder: StringBuilder): String = builder.append(text).append(suffix).toString()
}
