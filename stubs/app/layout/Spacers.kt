// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer(modifier) under the invented name app.layout.Spacers, explicit composer first.
package app.layout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Spacers {
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = bridge.run(composer) { Spacer(modifier) }
}
