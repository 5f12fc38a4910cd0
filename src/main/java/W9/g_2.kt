/*
 * Recomposes UtilityHelpers.DiscountedPrice with the price and discount captured when the block
 * was built.
 */
package W9

import androidx.compose.runtime.Composer
import app.util5.UtilityHelpers

/** Restart block of UtilityHelpers.DiscountedPrice. */
class g_2(val price: Double, val discount: Double, val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        // Stored flags with bit 0 set, so 6 becomes 7.
        UtilityHelpers.DiscountedPrice(price, discount, composer, X.d_2.Z(changed or 1))
    }
}
