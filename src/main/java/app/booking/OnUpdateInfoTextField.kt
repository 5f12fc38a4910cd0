/*
 * ActionEvent that carries new form input and its validation state, a billing-or-traveler flag and
 * a checkOnlyError flag.
 */
package app.booking

import app.booking.form.BookingFormInput
import app.booking.form.ValidationState

data class OnUpdateInfoTextField(
    val isBillingInfo: Boolean,
    val newInfo: BookingFormInput,
    val errorInfo: ValidationState,
    val checkOnlyError: Boolean
) : ActionEvent
