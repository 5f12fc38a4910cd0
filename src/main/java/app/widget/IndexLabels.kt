package app.widget

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.badge.BadgeComponents

/** The numbered badges of the styled cards, called with an explicit composer. */
object IndexLabels {
    /**
     * The badge with [text] in a circle of [color] (packed), outlined when [outlined]
     * (BadgeComponents.numberBadge); the fourth argument is left out by its callers (bit 3 of [mask]).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun IndexLabel(text: String, color: Long, outlined: Boolean, unused: Any?, modifier: Modifier, composer: Composer, changed: Int, mask: Int) =
        bridge.run(composer) { BadgeComponents.numberBadge(text, Color(color.toULong()), outlined, modifier) }
}
