/*
 * Snack bar event whose only payload is a code string.
 */
package app.core

data class SetSnackBarCode(
    val code: String
) : SnackBarEvent
