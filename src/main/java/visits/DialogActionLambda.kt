package visits

/** The dialog's dismiss request: calls onDismissDialog. */
class DialogActionLambda(private val kind: Int, private val onDismissDialog: () -> Any?) : () -> Unit {
    override fun invoke() {
        onDismissDialog()
    }
}
