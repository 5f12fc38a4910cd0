/*
 * Draws the header of the expanded purchase card: a back-arrow icon button that runs onClick. The
 * arrow flips in right-to-left layouts.
 */
package app.ui2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer

/** The header of PurchaseCardContent's expanded card: a back button that runs [onClick]. */
class CardHeaderContent(val kind: Int, val onClick: Function0<*>) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // If no argument changed (the bits under 0x51 equal 16) and the composer is skipping, the
        // header drawn before is kept.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            bridge.run(composer) {
                IconButton(onClick = { onClick.invoke() }) {
                    // There is no content description, so accessibility services get no label for
                    // this button.
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        }
    }
}
