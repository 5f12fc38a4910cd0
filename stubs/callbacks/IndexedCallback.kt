// Stand-in for an R8-merged callback class under an invented name: index 14 is the no-op callback Apollo's builder installs by default.
package callbacks

class IndexedCallback(val index: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (index) {
            14 -> Unit
            else -> throw AssertionError(index)
        }
    }
}
