// Stands in for Apollo's com.apollographql.apollo3.ApolloClient.
package F4

typealias ApolloClient = com.apollographql.apollo3.ApolloClient
