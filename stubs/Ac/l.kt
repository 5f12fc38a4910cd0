// Stand-in for R8's name of kotlin.coroutines.EmptyCoroutineContext: `a` is the instance.
package Ac

object l {
    @JvmField
    val a: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}
