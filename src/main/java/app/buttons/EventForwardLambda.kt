/*
 * Adapts a one-argument callback to an ActionDispatcher. Kind 1 wraps a Long in CloseDialogDate
 * before dispatching, while kind 0 and every other kind cast the argument to BookingEvent and pass
 * it straight through.
 */
package app.buttons

import app.booking.BookingEvent
import app.booking.CloseDialogDate
import app.dispatch.ActionDispatcher

class EventForwardLambda(
    val callback: ActionDispatcher,
    val kind: Int
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val callback = callback
                // An argument that is not a BookingEvent fails here with ClassCastException.
                val event = p1 as BookingEvent
                callback.invoke(event)
                return Unit
            }
            1 -> {
                val callback = callback
                val date = p1 as Long
                callback.invoke(CloseDialogDate(date))
                return Unit
            }
            else -> {
                val callback = callback
                val event = p1 as BookingEvent
                callback.invoke(event)
                return Unit
            }
        }
    }
}
