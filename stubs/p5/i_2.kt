// Stand-in for R8's name of com.facebook.internal.CallbackManagerImpl: Companion.b the lock of registerStaticCallback, Companion.c staticCallbacks, a callbacks (both private, reached reflectively).
package p5

import com.facebook.internal.CallbackManagerImpl

typealias i_2 = CallbackManagerImpl

/** registerStaticCallback is synchronized on the companion, so holding it keeps the static map consistent. */
val CallbackManagerImpl.Companion.b: Any get() = this

@Suppress("UNCHECKED_CAST")
val CallbackManagerImpl.Companion.c: MutableMap<Int, CallbackManagerImpl.Callback>
    get() = CallbackManagerImpl::class.java.getDeclaredField("staticCallbacks")
        .apply { isAccessible = true }
        .get(null) as MutableMap<Int, CallbackManagerImpl.Callback>

@Suppress("UNCHECKED_CAST")
val CallbackManagerImpl.a: MutableMap<Int, CallbackManagerImpl.Callback>
    get() = CallbackManagerImpl::class.java.getDeclaredField("callbacks")
        .apply { isAccessible = true }
        .get(this) as MutableMap<Int, CallbackManagerImpl.Callback>
