package app.lists

/**
 * The key of each row of one lazy list: row [index] of [items] is keyed by what [keyOf] gives for
 * that entry. [kind] tells the lists apart (bus stops 12); every kind keys the same way.
 */
class ListKeyFunction(
    private val keyOf: kotlin.jvm.functions.Function1<Any?, Any?>,
    private val kind: Int,
    private val items: List<*>,
) : (Int) -> Any {
    // A null key would make Compose throw, so an entry whose key is null fails here instead.
    override fun invoke(index: Int): Any = keyOf(items[index])!!
}
