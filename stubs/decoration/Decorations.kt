// Stand-in for androidx.compose.ui.text.style.TextDecoration's companion constants under a second invented name.
package decoration

import androidx.compose.ui.text.style.TextDecoration

object Decorations {
    @JvmField val line: TextDecoration = TextDecoration.Underline
}
