package app.callbacks

/**
 * A click action remembered under its own key ([kind]): every call goes straight to the wrapped
 * action, whatever the kind (the Kotlin form of WrappedAction).
 */
class CallbackAction(val kind: Int, val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
