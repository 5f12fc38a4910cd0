/*
 * Success case of ResultState holding untyped, nullable data; toString prints Success(data=…).
 */
package app.model4

data class SuccessResult(val data: Any?) : ResultState {
    override fun toString(): String = "Success(data=$data)"
}
