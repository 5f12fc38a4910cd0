// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name modifiers.BaseModifier.
package modifiers

import androidx.compose.ui.Modifier

object BaseModifier {
    @JvmField val EMPTY: Modifier = Modifier
}
