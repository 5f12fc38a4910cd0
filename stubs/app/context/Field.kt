// Stands in for Apollo's com.apollographql.apollo3.api.CompiledField (built from name, type, condition, arguments, selections).
package app.context

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias Field<A, B> = CompiledField

fun Field(name: String, type: Any, condition: List<Any?>, arguments: List<Any?>, selections: List<Any?>): CompiledField =
    G4.j_2(name, type, condition, arguments, selections)

/** Condition and arguments left Absent: none. */
fun Field(name: String, type: Any, condition: Optional.Absent, arguments: Optional.Absent, selections: List<Any?>): CompiledField =
    G4.j_2(name, type, emptyList<Any>(), emptyList<Any>(), selections)
