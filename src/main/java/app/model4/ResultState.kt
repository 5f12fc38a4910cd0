package app.model4

/**
 * The state of a request a view model runs: idle, loading, done (SuccessResult with its data) or
 * failed (ErrorResult with its exception).
 */
interface ResultState {
    companion object {
        val Idle: ResultState get() = ResultStateIdle
        val Loading: ResultState get() = LoadingResult

        fun ErrorResult(errorDetail: Throwable?): ResultState = app.model4.ErrorResult(errorDetail)

        fun SuccessResult(data: Any?): ResultState = app.model4.SuccessResult(data)
    }
}
