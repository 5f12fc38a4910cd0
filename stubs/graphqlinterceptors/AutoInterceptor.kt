// Stand-in for the interceptors Apollo's builder adds by itself (and so first removes from the caller's list), under an invented name.
package graphqlinterceptors

typealias AutoInterceptor = graphql.GraphQlClientBuilder.BuiltIn
