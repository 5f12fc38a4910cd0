/*
 * ActionEvent that carries an optional date in milliseconds; the value may be null.
 */
package app.booking

data class CloseDialogDate(val withDateInMillis: Long?) : ActionEvent
