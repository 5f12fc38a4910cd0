// Stand-in for R8's name app.layout.PaddingModifiers: foundation's Modifier.padding(all) for Java callers (dp as a float).
package app.layout

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PaddingModifiers {
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}
