// Stand-in for R8's name of kotlinx.coroutines.Dispatchers: `c` is IO.
package Vc

object N_2 {
    @JvmField
    val c: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}
