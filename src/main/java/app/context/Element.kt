/*
 * A one-element context: fold applies the operation once to the initial context and this element,
 * and get and minusKey react only to its own key.
 */
package app.context

public interface Element : Context2 {
    /**
     * A key for this element
     */
    public val key: ContextKey

    override fun fold(initial: Context2, operation: FoldOperation): Any? =
        operation(initial, this)

    override fun get(key: ContextKey): Element? =
        if (this.key == key) this else null

    override fun minusKey(key: ContextKey): Context2 =
        if (this.key == key) EmptyContext else this
}
