// Stand-in for Apollo's built-in network interceptor under an invented name; GraphQlClient leaves it to the real builder.
package graphqlinterceptors

class DefaultInterceptor private constructor() : graphql.GraphQlClientBuilder.BuiltIn {
    companion object {
        @JvmField
        val INSTANCE = DefaultInterceptor()
    }
}
