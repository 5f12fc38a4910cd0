// Stand-in for androidx.compose.ui.text.style.TextDecoration's companion constants under an invented name.
package decoration

import androidx.compose.ui.text.style.TextDecoration

object Decoration {
    @JvmField val UNDERLINE: TextDecoration = TextDecoration.Underline
}
