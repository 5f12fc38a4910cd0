package app.booking

/**
 * Event sent when the user starts paying for the booking.
 */
object RequestStartPaymentProcess : ActionEvent
