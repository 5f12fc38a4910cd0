// Stands in for Apollo's com.apollographql.apollo3.api.json.MapJsonWriter.
package K4

typealias k_2 = com.apollographql.apollo3.api.json.MapJsonWriter

/** root(). */
fun com.apollographql.apollo3.api.json.MapJsonWriter.b(): Any? = root()
