// Stand-in for the semantics block of androidx.compose.ui.window's popup layout under the invented name popup.PopupSemantics: marks the node as a popup.
package popup

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup

object PopupSemantics {
    @JvmField val PROPERTIES: SemanticsPropertyReceiver.() -> Unit = { popup() }
}
