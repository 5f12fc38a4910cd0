// Stands in for Apollo's com.apollographql.apollo3.api.Mutation.Data.
package app.core

typealias Data = com.apollographql.apollo3.api.Mutation.Data
