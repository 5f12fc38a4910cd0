// Stand-in for R8's name app.layout.SizeModifiers: BASE is the empty Modifier (Modifier.Companion) chains start from.
package app.layout

import androidx.compose.ui.Modifier

object SizeModifiers {
    @JvmField
    val BASE: Modifier = Modifier
}
