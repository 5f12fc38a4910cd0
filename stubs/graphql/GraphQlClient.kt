// Stand-in for com.apollographql.apollo3.ApolloClient under an invented name: built from the builder stand-in's fields through the real ApolloClient.Builder.
package graphql

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.network.http.HttpEngine
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.ws.WebSocketEngine

typealias GraphQlClient = ApolloClient

@Suppress("UNCHECKED_CAST")
fun GraphQlClient(builder: GraphQlClientBuilder): ApolloClient {
    val real = ApolloClient.Builder()
    builder.serverUrl?.let { real.serverUrl(it) }
    (builder.httpEngine as HttpEngine?)?.let { real.httpEngine(it) }
    (builder.socketEngine as WebSocketEngine?)?.let { real.webSocketEngine(it) }
    // Apollo adds its own network interceptors on build; only the caller's own interceptors go on.
    real.addInterceptors(builder.interceptors.filterIsInstance<ApolloInterceptor>().filterNot { it is GraphQlClientBuilder.BuiltIn })
    builder.httpInterceptors.filterIsInstance<HttpInterceptor>().forEach { real.addHttpInterceptor(it) }
    if (builder.adapters.adapterMap.isNotEmpty()) {
        val adapters = CustomScalarAdapters.Builder()
        for ((type, adapter) in builder.adapters.adapterMap) {
            adapters.add(type as CustomScalarType, adapter as Adapter<Any?>)
        }
        real.customScalarAdapters(adapters.build())
    }
    return real.build()
}
