// Stand-in for com.apollographql.apollo3.ApolloClient.Builder's fields as R8 inlined them, under an invented name; GraphQlClient(builder) hands them to the real builder.
package graphql

class GraphQlClientBuilder {
    /** An interceptor that the real ApolloClient.Builder adds by itself on build. */
    interface BuiltIn

    class Adapters {
        val adapterMap: MutableMap<Any?, Any?> = LinkedHashMap()
    }

    val adapters = Adapters()
    val interceptors: MutableList<Any?> = ArrayList()
    val httpInterceptors: MutableList<Any?> = ArrayList()
    val listeners: MutableList<Any?> = ArrayList()
    var toggleContext: Any? = null
    var serverUrl: String? = null
    var httpEngine: Any? = null
    var socketEngine: Any? = null
}
