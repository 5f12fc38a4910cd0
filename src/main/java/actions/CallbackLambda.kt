package actions

/**
 * The code form's submit action (kind 6): the form hands its whole input through one Function1,
 * and a submit is that callback called with no text (null), which its owner reads as "send the
 * text it holds".
 */
class CallbackLambda(
    private val callback: Function<*>,
    private val kind: Int,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (callback as (Any?) -> Any?).invoke(null)
        return Unit
    }
}
