// Stand-in for R8's name of kotlin.coroutines.intrinsics.CoroutineSingletons (COROUTINE_SUSPENDED).
package Bc

object a {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
