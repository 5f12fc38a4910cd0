// Stands in for Apollo's com.apollographql.apollo3.ApolloClient.
package app.client

typealias GraphClient = com.apollographql.apollo3.ApolloClient
