// Stands in for Apollo's com.apollographql.apollo3.api.CustomScalarAdapters.
package app.context

typealias CustomScalarAdapters = com.apollographql.apollo3.api.CustomScalarAdapters
