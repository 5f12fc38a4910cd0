/*
 * Calls TourScreens.PhotoCard again with the arguments captured at construction, taking only the
 * composer from each invocation; defaults goes through untouched.
 */
package za

import androidx.compose.runtime.Composer
import app.media.TourScreens

/** Restart block of TourScreens.PhotoCard; `defaults` is passed on unchanged. */
class h_2(
    val description: String,
    val imageUrl: String,
    val isSelected: Boolean,
    val iconSize: Float,
    val onModifierReadyClick: () -> Unit,
    val modifier: k0.p_2,
    val fontline: Function2<Composer, Int, Unit>?,
    val changed: Int,
    val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        // The incoming int is ignored; the stored changed flags get their low bit set before going
        // through X.d_2.Z.
        TourScreens.PhotoCard(
            description, imageUrl, isSelected, iconSize, onModifierReadyClick, modifier, fontline, composer,
            X.d_2.Z(changed or 1), defaults
        )
    }
}
