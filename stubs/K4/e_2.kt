// Stands in for Apollo's com.apollographql.apollo3.api.json.JsonReader (selectName = Z, beginArray = n, endArray = j).
package K4

import com.apollographql.apollo3.api.json.JsonReader

typealias e_2 = JsonReader

fun JsonReader.Z(names: List<String>): Int = selectName(names)
fun JsonReader.n(): JsonReader = beginArray()
fun JsonReader.j(): JsonReader = endArray()
