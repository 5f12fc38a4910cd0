package app.ui

/**
 * Instances are themselves () -> Unit, so one can stand in for any click lambda.
 */
class ActionWrapper(
    val kind: Int,
    val callback: () -> Unit
) : () -> Unit {
    // Every kind just forwards to the wrapped callback.
    override fun invoke() {
        callback.invoke()
    }
}
