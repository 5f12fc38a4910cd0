/*
 * ActionEvent that carries a snackbar code, which is null when none is given.
 */
package app.booking

data class OnSnackBarCode(val code: String? = null) : ActionEvent
