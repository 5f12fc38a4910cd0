// Stand-in for com.apollographql.apollo3.interceptor.ApolloInterceptor under an invented name.
package httphooks

typealias RequestHook = com.apollographql.apollo3.interceptor.ApolloInterceptor
