package actions

import app.booking.ActionEvent

/** The terms-of-sale checkbox of the booking summary was set to [isChecked]. */
data class ConfirmCheckCGV(val isChecked: Boolean) : ActionEvent
