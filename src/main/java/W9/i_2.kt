/*
 * Recomposes UtilityHelpers.PriceSection with the captured price, discount and modifier.
 */
package W9

import androidx.compose.runtime.Composer
import app.util5.UtilityHelpers

/** Restart block of UtilityHelpers.PriceSection. */
class i_2(val price: Double, val discount: Double, val modifier: k0.p_2, val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        // The second argument goes unused; changed or 1 turns 2 into 3 before X.d_2.Z.
        UtilityHelpers.PriceSection(price, discount, modifier, composer, X.d_2.Z(changed or 1))
    }
}
