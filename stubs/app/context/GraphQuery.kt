// Stands in for Apollo's com.apollographql.apollo3.api.Query.
package app.context

typealias GraphQuery<D> = com.apollographql.apollo3.api.Query<D>
