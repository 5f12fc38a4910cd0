/*
 * Composable slot that passes pageCount and pagerState to AppUtils.PagerIndicator when kind is 0
 * and to CityPicker.CityPickerSection for any other kind. Both branches pass overlay with its low
 * bit set through X.d_2.Z.
 */
package app.ui2
import X.*

import androidx.compose.runtime.Composer
import app.ui.CityPicker
import app.ui4.AppUtils

class PagerHost(
    private val pageCount: Int,
    private val pagerState: I.e_2,
    private val overlay: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        index: Int
    ) {
        if (kind == 0) {
            AppUtils.PagerIndicator(
                pageCount,
                pagerState,
                composer,
                X.d_2.Z(overlay or 1)
            )
        } else {
            CityPicker.CityPickerSection(
                pageCount,
                pagerState,
                composer,
                X.d_2.Z(overlay or 1)
            )
        }
    }
}
