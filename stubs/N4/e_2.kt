// Stands in for Apollo's com.apollographql.apollo3.cache.normalized.api.Record (a = fieldKeys).
package N4

import com.apollographql.apollo3.cache.normalized.api.Record

typealias e_2 = Record

fun Record.a(): Set<String> = fieldKeys()
