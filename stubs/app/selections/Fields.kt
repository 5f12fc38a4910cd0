// Stands in for Apollo's compiled-selection builders (CompiledField.Builder, CompiledArgument.Builder) as the schema files call them.
package app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField

object Fields {
    /** A selection of one field. */
    @JvmStatic fun singletonList(name: String, type: Any, condition: List<Any?>, arguments: List<Any?>, selections: List<Any?>): List<CompiledField> =
        listOf(G4.j_2(name, type, condition, arguments, selections))

    /** One field. */
    @JvmStatic fun create(name: String, type: Any, condition: List<Any?>, arguments: List<Any?>, selections: List<Any?>): CompiledField =
        G4.j_2(name, type, condition, arguments, selections)

    /** One argument, from its definition and value. */
    @JvmStatic fun arguments(definition: G4.i_2, value: Any?): List<CompiledArgument> = app.compiled.argumentsOf(definition, value)
}
