// Stand-in for androidx.compose.ui.text.style.TextDecoration.Companion under the invented name textstyle.Decoration.
package textstyle

import androidx.compose.ui.text.style.TextDecoration

object Decoration {
    /** TextDecoration.Underline */
    @JvmField val LINE: TextDecoration = TextDecoration.Underline
}
