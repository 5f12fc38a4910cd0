// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer(modifier) under the invented name app.layout.SpacerComposables, modifier second, explicit composer.
package app.layout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SpacerComposables {
    /** Spacer(modifier); the leading number, which callers pass as 0, plays no part in the spacer. */
    @JvmStatic
    fun spacer(unused: Float, modifier: Modifier, composer: Composer, changed: Int) = bridge.run(composer) { Spacer(modifier) }
}
