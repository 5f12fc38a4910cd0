// Stands in for Apollo's com.apollographql.apollo3.api.Error (a GraphQL error).
package app.context

typealias StatementPool = com.apollographql.apollo3.api.Error
