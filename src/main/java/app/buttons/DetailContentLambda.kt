/*
 * Holds the arguments for one ComposeDialogs.ProductDetails call and replays them when Compose
 * invokes it as a composable lambda with a Composer, so the detail dialog can be redrawn with the
 * same inputs.
 */
package app.buttons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.dialogs.ComposeDialogs
import app.model5.ProductDetailedModel

class DetailContentLambda(
    val product: ProductDetailedModel,
    val dateText: String,
    val count: Int,
    val participantsText: String,
    val options: List<Any?>,
    val onEvent: Function1<Any?, Any>,
    val onNavigate: () -> Unit,
    val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val name = product
        val date = dateText
        val passengers = count
        val children = participantsText
        val extras = options
        val event = onEvent
        val navigate = onNavigate
        val currentComposer = composer
        // The stored flags, with bit 0 forced on, pass through updateChangedFlags; the changed
        // argument of invoke is not used.
        val updatedFlags = updateChangedFlags(changedFlags or 1)
        ComposeDialogs.ProductDetails(name, date, passengers, children, extras, event, navigate, currentComposer, updatedFlags)
    }
}
