package app.ui.route

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.util4.DividerKt

/**
 * The product information line (app.util4.ProductInfoLine: duration, age limit, languages) under
 * the holder name its restart lambda (app.ui.navigation.RouteDetailsContent) uses; the second
 * argument is the line's modifier slot (bit 1 of [mask] set = left out).
 */
object RouteComposables {
    @JvmStatic
    fun RouteDetails(
        duration: String, modifier: Any?, minimalAge: Int?, numberLanguages: Int?, unused4: Any?, unused5: Any?,
        showStartWhenever: Boolean, composer: Composer, changed: Int, mask: Int,
    ) = DividerKt.ProductInfoLine(duration, modifier as? Modifier, minimalAge, numberLanguages, unused4, unused5, showStartWhenever, composer, changed, mask)
}
