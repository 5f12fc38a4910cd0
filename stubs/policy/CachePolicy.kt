// Stand-in for Apollo's default request/response fetch policies under an invented name: the real ApolloClient.Builder applies its own defaults.
package policy

enum class CachePolicy {
    REQUEST_DEFAULT,
    RESPONSE_DEFAULT,
}
