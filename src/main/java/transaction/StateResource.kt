package transaction

/** The outcome of refreshing the user's purchases from the server (the purchases screen's retry). */
sealed interface StateResource {
    /** The purchases came back and were stored. */
    object Success : StateResource

    /** The refresh failed; result is the repository's answer. */
    data class Error(val result: Any?) : StateResource
}
