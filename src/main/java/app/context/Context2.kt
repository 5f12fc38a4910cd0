package app.context

/**
 * An indexed set of [Element] instances, each identified by its [ContextKey].
 *
 * The following functions are available on this interface:
 * * [Context2.get] to look up an element by its key.
 * * [Context2.fold] to iterate over element in this context.
 * * [Context2.minusKey] to create a context without an element with a particular key.
 * * [Context2.plus] to combine two contexts
 */
public interface Context2 {
    /**
     * Returns the element with the given [key] from this context or `null`.
     */
    public operator fun get(key: ContextKey): Element?

    /**
     * Accumulates elements in the context starting from an initial value.
     */
    public fun fold(initial: Context2, operation: FoldOperation): Any?

    /**
     * Returns a context containing elements from this context and elements of the [context].
     * If an element from the [context] has the same [key][Element.key] as an element in this context,
     * the element in this context is replaced with the one in the [context].
     */
    public operator fun plus(context: Context2): Context2 =
        if (context === EmptyContext) {
            // Adding an empty context changes nothing, so this same instance comes back.
            this
        } else {
            // Each element of context is folded into this one. FoldOperation(0) removes any
            // element with the same key first, so the incoming element replaces it.
            context.fold(this, FoldOperation(0)) as Context2
        }

    /**
     * Returns a context containing elements from this context, but without an element with
     * the specified [key].
     */
    public fun minusKey(key: ContextKey): Context2
}
