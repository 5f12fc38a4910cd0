// Stands in for Apollo's com.apollographql.apollo3.api.Adapter (an operation's response adapter).
package app.context

typealias ResponseAdapter<T> = com.apollographql.apollo3.api.Adapter<T>
