/*
 * Function object that captures a rating, its maximum, a click callback and caller flags. When
 * invoked, it draws AppUiUtils.StarRating with the current composer.
 */
package app.ui.rating
import X.*

import X.d_2
import androidx.compose.runtime.Composer
import app.ui3.AppUiUtils

class NumberRatingBarContent(
    private val rating: Double,
    private val maxRating: Int,
    private val onClickNumberRating: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(p1: Composer, p2: Int) {
        // Recomposition flags derived from the captured caller flags
        val i = d_2.Z(changed or 1)
        AppUiUtils.StarRating(
            rating, maxRating,
            onClickNumberRating, p1, i
        )
    }
}
