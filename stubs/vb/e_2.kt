// Stands in for Apollo's com.apollographql.apollo3.api.ObjectAdapter, as Operation.adapter() returns it (seen through G4.a).
package vb

typealias e_2<T> = G4.a<out T>
