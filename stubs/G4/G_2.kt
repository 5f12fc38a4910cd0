// Stands in for Apollo's com.apollographql.apollo3.api.Optional.Present.
package G4

typealias G_2<V> = com.apollographql.apollo3.api.Optional.Present<V>
