/*
 * Acts as the empty context: lookups find nothing, fold returns the initial value unchanged, and
 * adding another context returns that context.
 */
package app.context

/** The context with no elements. */
public object EmptyContext : Context2 {
    override fun get(key: ContextKey): Element? = null

    override fun fold(initial: Context2, operation: FoldOperation): Any? = initial

    override fun plus(context: Context2): Context2 = context

    override fun minusKey(key: ContextKey): Context2 = this

    override fun toString(): String = "EmptyContext"
}
