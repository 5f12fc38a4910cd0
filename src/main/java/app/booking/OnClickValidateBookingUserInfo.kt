/*
 * ActionEvent that bundles the billing and traveler form inputs with the token flag and the
 * same-as-billing flag.
 */
package app.booking

import app.booking.form.BookingFormInput

data class OnClickValidateBookingUserInfo(
    val billingUserInfo: BookingFormInput,
    val travelerUserInfo: BookingFormInput,
    val userHasToken: Boolean,
    val isSameInfoAsBilling: Boolean
) : ActionEvent
