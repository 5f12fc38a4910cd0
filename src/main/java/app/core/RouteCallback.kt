package app.core

/**
 * The callback a route's screen gets for the host's snack codes and events: it hands each value
 * on to the host's callback as it is. The kind only tells apart the places that build one
 * (profile 1, login 2 and 6, purchases 5, indoor 10).
 */
class RouteCallback(private val onRoute: Function1<*, *>, val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (onRoute as (Any?) -> Any?)(value)
    }
}
