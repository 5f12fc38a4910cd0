// Stands in for Apollo's com.apollographql.apollo3.api.Query.Data.
package app.context

typealias ResultData = com.apollographql.apollo3.api.Query.Data
