// Stands in for Apollo's com.apollographql.apollo3.ApolloClient under the name the sign-in service uses.
package app.network

typealias GraphQLClient = com.apollographql.apollo3.ApolloClient
