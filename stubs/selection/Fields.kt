// Stands in for Apollo's compiled-selection builders (CompiledField.Builder, CompiledArgument.Builder) as the schema files call them.
package selection

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField

object Fields {
    /** The operation's root selection: one field. */
    @JvmStatic fun operation(name: String, type: Any, condition: List<Any?>, arguments: List<Any?>, selections: List<Any?>): List<CompiledField> =
        listOf(G4.j_2(name, type, condition, arguments, selections))

    /** A selection of one field. */
    @JvmStatic fun singleField(name: String, type: Any, condition: List<Any?>, arguments: List<Any?>, selections: List<Any?>): List<CompiledField> =
        listOf(G4.j_2(name, type, condition, arguments, selections))

    /** One argument, from its definition and value. */
    @JvmStatic fun argumentsOf(definition: G4.i_2, value: Any?): List<CompiledArgument> = app.compiled.argumentsOf(definition, value)

    /** One argument, from its definition and value. */
    @JvmStatic fun arguments(definition: G4.i_2, value: Any?): List<CompiledArgument> = app.compiled.argumentsOf(definition, value)
}
