// Stand-in for retrofit2.Retrofit.Builder (its constructor from the platform, its call factory and its converter list as R8 inlined them) under an invented name; build() hands on to the real builder.
package tracklocal

import okhttp3.Call
import retrofit2.Converter
import retrofit2.Retrofit

class DataAccessor(@Suppress("UNUSED_PARAMETER") platform: Int) {
    val converterFactories: MutableList<Any?> = ArrayList()
    var callFactory: Call.Factory? = null
    private var baseUrl: String? = null

    fun baseUrl(url: String): DataAccessor {
        baseUrl = url
        return this
    }

    fun build(): Retrofit {
        val real = Retrofit.Builder()
        baseUrl?.let { real.baseUrl(it) }
        callFactory?.let { real.callFactory(it) }
        converterFactories.forEach { real.addConverterFactory(it as Converter.Factory) }
        return real.build()
    }
}
