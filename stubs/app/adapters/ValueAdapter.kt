// Stands in for Apollo's com.apollographql.apollo3.api.Adapter.
package app.adapters

typealias ValueAdapter<T> = com.apollographql.apollo3.api.Adapter<T>
