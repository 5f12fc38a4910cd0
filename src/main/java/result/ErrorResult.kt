/*
 * Screen state with an optional error message, printed as Error(error=...).
 */
package result

data class ErrorResult(
    val error: String?
) : ScreenState {
    override fun toString(): String = "Error(error=$error)"
}
