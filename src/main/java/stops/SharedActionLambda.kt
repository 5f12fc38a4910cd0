package stops

/** A remembered action that calls the given callback. */
class SharedActionLambda(private val kind: Int, private val action: () -> Any?) : () -> Unit {
    override fun invoke() {
        action()
    }
}
