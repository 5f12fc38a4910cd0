/*
 * Composable body for one row of the purchases list, taken by index from purchases. It works out
 * the card's title, a day-month-year travel date and the showQueries flag. It then builds the
 * download and start click handlers and the nested PurchaseCardContent, and hands all of these to
 * PurchaseCard. The row skips recomposition when Compose reports that scope and index are
 * unchanged.
 */
package app.pages2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import app.db.util.CityPickerKt
import app.dispatch.ActionDispatcher
import purchase.model.PurchaseSimpleModel
import app.core.NavigationCallback
import app.util5.UtilityHelpers
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale

class PurchaseItemLambda(
    val purchases: List<PurchaseSimpleModel>,
    val state: PurchaseState,
    val dispatcher: ActionDispatcher,
    val onSelect: Function1<PurchaseSimpleModel, Unit>,
    val navigation: NavigationCallback
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // When the caller left the scope bits unset, the scope is compared with the composer's
        // stored value: 4 marks it changed and 2 marks it unchanged.
        val dirty = if ((changed and 6) == 0) {
            (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            changed
        }
        // Skip when neither the scope nor the index changed
        if (((if ((changed and 0x30) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty) and 0x93) == 146
            && composer.skipping
        ) {
            composer.skipToGroupEnd()
        } else {
            val v1 = purchases[index]
            composer.startReplaceGroup(-993884532)
            composer.startReplaceGroup(-1694631777)
            // A null or empty subtitle falls back to a string resource looked up through the
            // composer.
            val v4 = if (v1.subtitle.isNullOrEmpty()) UtilityHelpers.getStringResource(composer, 2131951718) else v1.subtitle
            composer.endReplaceGroup()
            var v8: String? = null
            val v10 = v1.travelAt
            // A null or blank travelAt leaves the date null; otherwise the date starts empty and
            // stays empty if parsing fails.
            if (v10 != null && !v10.isBlank()) {
                v8 = ""
                try {
                    // Convert the ISO timestamp into a day-month-year date
                    val locale = Locale.ENGLISH
                    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale)
                    // Only the date part survives: the timestamp's hours, minutes, seconds and
                    // millis are parsed but dropped, leaving day, month and year joined by dashes.
                    v8 = DateTimeFormatter.ofPattern("dd-MM-yyy", locale).format(LocalDate.parse(v10, formatter))
                } catch (e: DateTimeParseException) {
                }
            }
            // showQueries is on only for purchases in a group while consumed purchases are hidden.
            val v19 = v1.groupPurchaseId != null && !state.showConsumed
            val modifier = androidx.compose.foundation.layout.c_2.b(Modifier, 1.0f)
            // The download and start handlers close over this row's purchase and are not
            // remembered, so each recomposition builds new instances.
            val v22 = DownloadClickHandler(state, dispatcher, v1, onSelect, 0)
            val v20 = StartClickHandler(v1, navigation)
            val content = composableLambda(
                composer,
                -2055322688,
                true,
                PurchaseCardContent(v1, state, dispatcher, onSelect, navigation)
            )
            CityPickerKt.PurchaseCard(name = v4, containSections = v1.showNumberLanguages, capacity = v8, imageUrl = v1.urlImagePresenter, productId = v1.id, showQueries = v19, downloadStatus = v1.downloadState, onDownload = v22, onStart = v20, resizeFactor = 0.0f, modifier = modifier, contentColor = null, content = content, composer, 0, 390, 2560)
            composer.endReplaceGroup()
        }
    }
}
