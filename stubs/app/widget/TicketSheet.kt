// Stand-in for Material3's IconButton (default-mask form) under the invented name app.widget.TicketSheet.iconButton: hands on to U.A0_2.g.
package app.widget

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object TicketSheet {
    @JvmStatic
    fun iconButton(onClick: Any?, modifier: Modifier?, enabled: Boolean, colors: androidx.compose.material3.IconButtonColors?,
                   interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, content: Any?,
                   composer: Composer, changed: Int, mask: Int) =
        U.A0_2.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask)
}
