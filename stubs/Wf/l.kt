// Stand-in for R8's name of retrofit2.Call (OkHttpCall and the calls wrapping it): `b` the call it wraps (itself here), `E` isCanceled, `K` enqueue.
package Wf

import retrofit2.Call
import retrofit2.Callback

typealias l = Call<Any?>

val Call<Any?>.b: Call<Any?> get() = this

fun Call<Any?>.E(): Boolean = isCanceled

@Suppress("UNCHECKED_CAST")
fun Call<Any?>.K(callback: Any) = enqueue(callback as Callback<Any?>)
