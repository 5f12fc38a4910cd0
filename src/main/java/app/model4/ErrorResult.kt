/*
 * Failure case of ResultState; exception may be null, toString prints Error(exception=…).
 */
package app.model4

data class ErrorResult(val exception: Throwable?) : ResultState {
    override fun toString(): String = "Error(exception=$exception)"
}
