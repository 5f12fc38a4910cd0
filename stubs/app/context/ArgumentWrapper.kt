// Stands in for Apollo's com.apollographql.apollo3.api.Optional.Present.
package app.context

typealias ArgumentWrapper<V> = com.apollographql.apollo3.api.Optional.Present<V>
