// Stand-in for R8's name of kotlinx.coroutines.Dispatchers: `a` is Default, `c` is IO.
package Vc

object N_2 {
    /** Dispatchers.Default. */
    @JvmField
    val a: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default

    @JvmField
    val c: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}
