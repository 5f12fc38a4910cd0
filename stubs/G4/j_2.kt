// Stands in for Apollo's com.apollographql.apollo3.api.CompiledField (and its (name, type, condition, arguments, selections) constructor; b type, e selections, with the type's S rawType and b name).
package G4

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

typealias j_2 = CompiledField

@Suppress("UNCHECKED_CAST")
fun j_2(name: String, type: Any, condition: List<Any?>, arguments: List<Any?>, selections: List<Any?>): CompiledField =
    CompiledField.Builder(name, compiledType(type))
        .condition(condition as List<CompiledCondition>)
        .arguments(arguments as List<CompiledArgument>)
        .selections(selections as List<CompiledSelection>)
        .build()

/** type. */
val CompiledField.b: com.apollographql.apollo3.api.CompiledType get() = type

/** selections. */
val CompiledField.e: List<CompiledSelection> get() = selections

/** CompiledType.rawType(). */
fun com.apollographql.apollo3.api.CompiledType.S(): com.apollographql.apollo3.api.CompiledNamedType = rawType()

/** CompiledNamedType.name. */
val com.apollographql.apollo3.api.CompiledNamedType.b: String get() = name
