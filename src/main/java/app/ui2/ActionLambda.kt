package app.ui2

/** A button's click (kinds 9, 19, 20, 21: the form's close, the voucher card's three buttons): calls [action]. */
class ActionLambda(
    private val kind: Int,
    private val action: Function0<*>,
) : () -> Any? {
    override fun invoke(): Any? {
        action.invoke()
        return Unit
    }
}
