/*
 * Turns an edited BookingFormInput into an OnUpdateInfoTextField event and dispatches it, pairing
 * the form with the current errors from state. Kind 0 uses billingUserInfoError with the first
 * flag true, and any other kind uses travelerUserInfoError with it false.
 */
package app.buttons

import app.booking.BookingState
import app.booking.OnUpdateInfoTextField
import app.checkout.BookingFormInput
import app.dispatch.ActionDispatcher

class StateEventLambda(
    val onEvent: ActionDispatcher,
    val state: BookingState,
    val kind: Int
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        // The cast happens before the branch, so an argument that is not a form fails for every
        // kind.
        val form = p1 as BookingFormInput
        when (kind) {
            0 -> {
                val callback = onEvent
                val state = state
                val form2 = form
                val errors = state.billingUserInfoError
                val first = true
                val second = true
                val event = OnUpdateInfoTextField(first, form2, errors, second)
                callback.invoke(event)
                return Unit
            }
            else -> {
                val callback = onEvent
                val state = state
                val form2 = form
                val errors = state.travelerUserInfoError
                val first = false
                val second = true
                val event = OnUpdateInfoTextField(first, form2, errors, second)
                callback.invoke(event)
                return Unit
            }
        }
    }
}
