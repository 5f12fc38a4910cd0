/*
 * Screen state carrying a token, printed as Success(token=...).
 */
package result

data class SuccessResult(
    val token: String,
) : ScreenState {
    override fun toString(): String = "Success(token=$token)"
}
