/*
 * Click handler that sends a category change for event.code to onEvent: matcher 0 sends
 * RemoveParticipantToCategory, and any other value sends AddParticipantToCategory.
 */
package app.ui2

import app.booking.AddParticipantToCategory
import app.booking.RemoveParticipantToCategory
import app.model5.CategoryModel

class EventClick(
    private val onEvent: kotlin.jvm.functions.Function1<Any?, kotlin.Unit>,
    private val event: CategoryModel,
    private val matcher: Int,
) : () -> Unit {
    override fun invoke() {
        if (matcher == 0) {
            onEvent.invoke(RemoveParticipantToCategory(event.code))
        } else {
            onEvent.invoke(AddParticipantToCategory(event.code))
        }
    }
}
