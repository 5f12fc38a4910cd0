// Stand-in for androidx.compose.ui.text.style.TextDecoration's companion constants under an invented name.
package textformat

import androidx.compose.ui.text.style.TextDecoration

object Decoration {
    @JvmField val LINE: TextDecoration = TextDecoration.LineThrough
}
