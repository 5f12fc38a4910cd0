// Stand-in for the state Apollo's builder shares between its built-in request and response interceptors, under an invented name; the real ApolloClient.Builder builds its own on build.
package tracklocal

class LocalStateHolder {
    var requestPolicy: Any? = null
    var responsePolicy: Any? = null
    var events: Any? = null
    var readOnlyEvents: Any? = null
    var lazyValue: Lazy<Any?>? = null
    var callback: Any? = null
}
