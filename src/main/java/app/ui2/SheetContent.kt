/*
 * Forwards stored texts and a click action to one of two composables depending on kind: kind 0
 * goes to CityPickerKt.cityPicker, and any other kind goes to MessageDialog.render.
 */
package app.ui2

import androidx.compose.runtime.Composer
import app.db.util.CityPickerKt
import app.dialogs.MessageDialog
import app.functions.ClickAction
import app.functions.ComposeContent
import app.runtime.ComposeHelpers

class SheetContent(
    val primaryText: String?,
    val secondaryText: String?,
    val onClick: ClickAction?,
    val changedFlags: Int,
    val kind: Int
) : ComposeContent {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val k = kind
        val composer = p1 as Composer
        (p2 as Int).toInt()

        when(k) {
            0 -> {
                // Kind 0 needs secondaryText and onClick to be non-null, or !! throws. primaryText
                // may be null and is passed through as is.
                val numberOfVisit = secondaryText!!
                val onChangeCity = onClick!!
                val i = ComposeHelpers.updateChangedFlags(changedFlags or 1)
                CityPickerKt.cityPicker(primaryText, numberOfVisit, onChangeCity, composer, i)
            }
            else -> {
                // Here primaryText and onClick must be non-null, while secondaryText may be null.
                val distance = primaryText!!
                val onDismissDialog = onClick!!
                val i = ComposeHelpers.updateChangedFlags(changedFlags or 1)
                MessageDialog.render(distance, secondaryText, onDismissDialog, composer, i)
            }
        }

        return Unit
    }

}
