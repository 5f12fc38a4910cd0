// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the package R8 gave it.
package Bc

object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
