// An R8-merged holder of list-row composables called with an explicit composer: SeparatorLine is material3's HorizontalDivider (as app.util4.DividerKt.Divider); SelectableItem is the app's photo card (app.media.TourScreens.PhotoCard).
package app.util4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ListComponents {
    /** Divider(thickness, changed, color packed, composer, modifier), as DividerKt.Divider. */
    @JvmStatic
    fun SeparatorLine(thickness: Number, changed: Int, color: Long, composer: Composer, modifier: Modifier?) =
        DividerKt.Divider(thickness, changed, color, composer, modifier)

    /**
     * A picture card with its name, drawn as selected when [isSelected]; a tap runs [onClick]. It is TourScreens.PhotoCard
     * with its own content slot left to its default (defaults bit 0x40).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SelectableItem(name: String, imageUrl: String, isSelected: Boolean, onClick: Function0<*>, iconSize: Float, modifier: Modifier,
                       composer: Composer, changed: Int) =
        app.media.TourScreens.PhotoCard(name, imageUrl, isSelected, iconSize, onClick as () -> Unit, modifier, null, composer, changed, 0x40)
}
