package g9

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sets every entry of [headers] on each outgoing request (UtilityHelpers.createApiService). An
 * entry replaces a header of the same name already on the request.
 */
class c_2(private val headers: HashMap<String, String>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        for ((name, value) in headers) {
            builder.header(name, value)
        }
        return chain.proceed(builder.build())
    }
}
