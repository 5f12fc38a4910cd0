// Stands in for Apollo's com.apollographql.apollo3.api.Mutation of app.context.Data.
package app.context

typealias Operation = com.apollographql.apollo3.api.Mutation<Data>
