package mutation

/**
 * State of one mutation sent to the server: Idle before it is sent, Loading while it runs, then
 * Success or Error. Success and Error also answer to MutationSuccess and MutationError, the
 * names the Java callers test with instanceof.
 */
sealed class MutationState {
    data object Idle : MutationState()
    data object Loading : MutationState()
    data object Success : MutationSuccess()
    data class Error(val message: String? = null) : MutationError()
}
