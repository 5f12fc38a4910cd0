// Stands in for Apollo's com.apollographql.apollo3.api.ObjectAdapter, as Operation.adapter() returns it (seen through G4.a, of whatever data type the operation's adapter reads).
package vb

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias e_2<T> = G4.a<*>
