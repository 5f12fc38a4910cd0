// Stand-in for an R8-merged lambda under an invented name: index 3 is the lazy value Apollo's builder derives from its request options, which the real builder computes itself.
package tasks

class IndexedTask(val index: Int, val captured: Any?) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        3 -> captured
        else -> throw AssertionError(index)
    }
}
