// Stand-in for com.apollographql.apollo3.network.http.DefaultHttpEngine under an invented name.
package engine

typealias ClientHttpEngine = com.apollographql.apollo3.network.http.DefaultHttpEngine
