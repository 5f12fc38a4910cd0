/*
 * Restart lambda that calls UtilityHelpers.LocationView again with the stored coordinates and
 * modifier.
 */
package app.ui.navigation
import X.*

import androidx.compose.runtime.Composer
import app.util5.UtilityHelpers
import k0.Modifier

/** Recomposes [UtilityHelpers.LocationView] with the captured arguments. */
class LocationContent(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val modifier: Modifier,
    @JvmField val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // The force argument is not read; changed gets bit 0 set, for example 4 becomes 5, before
        // X.d_2.Z converts it.
        val changedFlags = X.d_2.Z(changed or 1)
        UtilityHelpers.LocationView(latitude, longitude, modifier, composer, changedFlags)
    }
}
