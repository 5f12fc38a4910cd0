// Stands in for Apollo's com.apollographql.apollo3.api.CompiledVariable.
package app.context

typealias Keyword = com.apollographql.apollo3.api.CompiledVariable
