// Stands in for Apollo's com.apollographql.apollo3.api.Mutation.Data.
package app.context

typealias Data = com.apollographql.apollo3.api.Mutation.Data
