// Stand-in for R8's name of androidx.compose.animation.AnimatedVisibilityKt (AnimatedVisibility, explicit composer).
package androidx.compose.animation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * This stub ignores mask and changed and uses a default only for a null argument, unlike Compose's
 * AnimatedVisibility$default, which uses each default its mask bit marks.
 */
object a {
    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) with the default mask. */
    @JvmStatic @Suppress("UNCHECKED_CAST")
    fun b(scope: ColumnScope, visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
          content: Any?, composer: Composer, changed: Int, mask: Int) {
        val body = bridge.scoped<AnimatedVisibilityScope>(content)
        bridge.run(composer) {
            with(scope) {
                AnimatedVisibility(visible, modifier ?: Modifier, enter ?: (fadeIn() + expandVertically()),
                    exit ?: (fadeOut() + shrinkVertically()), label ?: "AnimatedVisibility", body)
            }
        }
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) with the default mask. */
    @JvmStatic @Suppress("UNCHECKED_CAST")
    fun d(visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
          content: Any?, composer: Composer, changed: Int, mask: Int) {
        val body = bridge.scoped<AnimatedVisibilityScope>(content)
        bridge.run(composer) {
            AnimatedVisibility(visible, modifier ?: Modifier, enter ?: (fadeIn() + expandIn()),
                exit ?: (shrinkOut() + fadeOut()), label ?: "AnimatedVisibility", body)
        }
    }
}

