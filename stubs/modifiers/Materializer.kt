// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the invented name modifiers.Materializer.
package modifiers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Materializer {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = k0.a.d(composer, modifier)
}
