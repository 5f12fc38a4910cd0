// Stands in for Apollo's com.apollographql.apollo3.api.json.JsonWriter (name = g0, beginArray = n, endArray = j).
package K4

import com.apollographql.apollo3.api.json.JsonWriter

typealias f_2 = JsonWriter

fun JsonWriter.g0(name: String): JsonWriter = name(name)
fun JsonWriter.n(): JsonWriter = beginArray()
fun JsonWriter.j(): JsonWriter = endArray()
