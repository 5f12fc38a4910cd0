package main

/** The main screen's value callbacks. Kind 12 hands the chosen value on to onClick as it is. */
class MainCallbacks(private val onClick: Function1<*, *>, private val kind: Int) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            12 -> (onClick as (Any?) -> Any?)(value)
        }
    }
}
