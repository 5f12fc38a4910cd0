// Stand-in for R8's name of retrofit2.Retrofit.Builder (merged class; the Int picks the merged kind): `l` baseUrl, `c` the call factory, `n` build; Retrofit `b` create.
package l9

import okhttp3.Call
import retrofit2.Retrofit

class e_2(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val builder = Retrofit.Builder()

    @JvmField
    var c: Call.Factory? = null

    /** baseUrl(url) */
    fun l(baseUrl: String): e_2 {
        builder.baseUrl(baseUrl)
        return this
    }

    /** build() */
    fun n(): Retrofit {
        c?.let { builder.callFactory(it) }
        return builder.build()
    }
}

/** create(service) */
fun <T> Retrofit.b(service: Class<T>): T = create(service)
