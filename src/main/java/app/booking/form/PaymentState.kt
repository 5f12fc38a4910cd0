package app.booking.form

/**
 * The booking's payment step: Idle before the payment starts, Loading while the payment intent is
 * requested, Success once the payment went through, Confirmed once the booking is confirmed (the
 * screen then leaves the flow).
 */
class PaymentState private constructor(private val name: String) {

    override fun toString(): String = name

    companion object {
        val Idle: PaymentState = PaymentState("Idle")
        val Loading: PaymentState = PaymentState("Loading")
        val Success: PaymentState = PaymentState("Success")
        val Confirmed: PaymentState = PaymentState("Confirmed")
    }
}
