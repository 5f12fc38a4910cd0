// Stand-in for R8's name of kotlinx.coroutines.internal.MainDispatcherLoader: `a` is the main dispatcher.
package ad

object n_2 {
    @JvmField
    val a: kotlinx.coroutines.MainCoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main
}
