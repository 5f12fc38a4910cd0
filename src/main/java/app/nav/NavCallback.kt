package app.nav

/** Hands the new value on to [onChange]. */
class NavCallback(
    private val onChange: Function1<*, *>,
    private val kind: Int,
) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (onChange as Function1<Any?, Any?>)(value)
    }
}
