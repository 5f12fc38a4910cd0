package input

/** A text field's value-change callback (kind 13): each edited text is handed on to [onTextChange] as it is. */
class TextChangeLambda(
    private val onTextChange: Function<*>,
    private val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: Any?): Any? {
        (onTextChange as (Any?) -> Any?).invoke(text)
        return Unit
    }
}
