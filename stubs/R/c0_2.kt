// Stand-in for R8's name of androidx.compose.material.IconButtonKt (M2): a = IconButton with explicit composer and default mask.
package R

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import bridge.isDefault

/**
 * Forwards to Material's IconButton but ignores changed, which the library's compiled IconButton
 * reads to decide whether it may skip recomposition.
 */
@Suppress("UNCHECKED_CAST")
object c0_2 {
    @JvmStatic
    fun a(onClick: Any?, modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?, content: Any?,
          composer: Composer, changed: Int, mask: Int) {
        val click = (onClick as? Function0<*>)?.let { f -> { f.invoke(); Unit } } ?: {}
        val body = content as @Composable () -> Unit
        bridge.run(composer) {
            IconButton(click, if (isDefault(mask, 1)) Modifier else modifier ?: Modifier, if (isDefault(mask, 2)) true else enabled,
                if (isDefault(mask, 3)) null else interactionSource, body)
        }
    }
}
