// Stands in for Apollo's CompiledArgument.Builder: one argument from its definition (name, isKey) and value (an Optional.Present is unwrapped).
package app.compiled

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.Optional

fun argumentsOf(definition: G4.i_2, value: Any?): List<CompiledArgument> =
    listOf(CompiledArgument.Builder(definition.name, if (value is Optional.Present<*>) value.value else value).isKey(definition.isKey).build())
