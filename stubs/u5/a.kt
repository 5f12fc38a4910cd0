// Stand-in for R8's name of com.facebook.internal.instrument.crashshield.CrashShieldHandler: b isObjectCrashing, a handleThrowable.
package u5

import com.facebook.internal.instrument.crashshield.CrashShieldHandler

object a {
    @JvmStatic
    fun b(o: Any): Boolean = CrashShieldHandler.isObjectCrashing(o)

    @JvmStatic
    fun a(e: Throwable?, o: Any) = CrashShieldHandler.handleThrowable(e, o)
}
