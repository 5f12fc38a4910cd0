package app.context

/**
 * Something registered to receive what a source sends: [target] is where it delivers. The
 * one-argument callbacks that take a Subscriber only read its target.
 */
interface Subscriber {
    val target: Any?
}
