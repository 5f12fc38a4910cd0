// Stand-in for R8's name of androidx.compose.foundation.layout.SpacerKt: `b(composer, modifier)` is Spacer.
package F

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object e_2 {
    @JvmStatic
    fun b(composer: Composer, modifier: Modifier) = bridge.run(composer) { Spacer(modifier) }

    /** Modifier.fillMaxWidth() as the code uses it before a Column. */
    @JvmStatic
    fun i(modifier: Modifier): Modifier = modifier.fillMaxWidth()
}
