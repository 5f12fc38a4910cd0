package app.buttons

import app.checkout.BookingFormInput

/**
 * Turns one field edit into a whole updated form: infoModel is copied with a single field replaced
 * and passed to callback. Kind 0 sets document, 1 birthDate, 2 firstName, 3 lastName, 4 phone, and any
 * other kind sets email.
 */
class InfoUpdateLambda(
    val callback: Function1<Any?, Any>,
    val infoModel: BookingFormInput,
    val kind: Int
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val callback = callback
                val text = p1 as String
                // Each call copies the snapshot captured at creation, not the latest form.
                callback.invoke(infoModel.copy(document = text))
                return Unit
            }
            1 -> {
                val callback = callback
                val text = p1 as String
                callback.invoke(infoModel.copy(birthDate = text))
                return Unit
            }
            2 -> {
                val callback = callback
                val text = p1 as String
                callback.invoke(infoModel.copy(firstName = text))
                return Unit
            }
            3 -> {
                val callback = callback
                val text = p1 as String
                callback.invoke(infoModel.copy(lastName = text))
                return Unit
            }
            4 -> {
                val callback = callback
                val text = p1 as String
                callback.invoke(infoModel.copy(phone = text))
                return Unit
            }
            else -> {
                val callback = callback
                val text = p1 as String
                callback.invoke(infoModel.copy(email = text))
                return Unit
            }
        }
    }
}
