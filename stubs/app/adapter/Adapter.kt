// Stands in for Apollo's com.apollographql.apollo3.api.Adapter.
package app.adapter

typealias Adapter<T> = com.apollographql.apollo3.api.Adapter<T>
