package app.model4

/** The request is running. */
object LoadingResult : ResultState {
    override fun toString(): String = "Loading"
}
