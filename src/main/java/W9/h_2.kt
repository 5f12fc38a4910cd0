/*
 * Recomposes UtilityHelpers.PriceRow with the price and discount flag captured when the block was
 * built.
 */
package W9

import androidx.compose.runtime.Composer
import app.util5.UtilityHelpers

/** Restart block of UtilityHelpers.PriceRow. */
class h_2(val price: Double, val hasDiscount: Boolean, val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        // The incoming flags are ignored; the stored ones get bit 0 set, so 4 becomes 5.
        UtilityHelpers.PriceRow(price, hasDiscount, composer, X.d_2.Z(changed or 1))
    }
}
