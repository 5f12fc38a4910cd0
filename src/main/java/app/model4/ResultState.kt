package app.model4

/**
 * The state of a request as the screens show it: Loading while it runs, then a SuccessResult with
 * its data or an ErrorResult with its exception.
 */
interface ResultState {
    object Loading : ResultState {
        override fun toString(): String = "Loading"
    }
}
