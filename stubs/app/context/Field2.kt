// Stands in for Apollo's com.apollographql.apollo3.api.CompiledField (built from name, type, condition, arguments, selections).
package app.context

import com.apollographql.apollo3.api.CompiledField

typealias Field2 = CompiledField

fun Field2(name: String, type: Any, condition: List<Any?>, arguments: List<Any?>, selections: List<Any?>): CompiledField =
    G4.j_2(name, type, condition, arguments, selections)
