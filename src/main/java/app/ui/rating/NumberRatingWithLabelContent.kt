/*
 * Function object that captures a rating, its maximum, a click callback, a GuideModel label and a
 * title. When invoked, it draws AppUiUtils.RatingSection with the current composer.
 */
package app.ui.rating
import X.*

import X.d_2
import androidx.compose.runtime.Composer
import app.ui3.AppUiUtils
import app.model5.GuideModel

class NumberRatingWithLabelContent(
    private val rating: Double,
    private val maxRating: Int,
    private val onClickNumberRating: () -> Unit,
    private val label: GuideModel,
    private val title: String,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(p1: Composer, p2: Int) {
        // Recomposition flags derived from the captured caller flags
        val i = d_2.Z(changed or 1)
        // Same call order as the star bar, with label and title inserted before the composer;
        // flags come from the captured changed value, never from p2.
        AppUiUtils.RatingSection(
            rating, maxRating,
            onClickNumberRating, label, title, p1, i
        )
    }
}
