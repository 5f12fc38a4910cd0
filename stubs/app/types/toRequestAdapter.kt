// Stands in for Apollo's CompiledGraphQL notNull() on a type holder.
package app.types

import com.apollographql.apollo3.api.CompiledNotNullType

fun G4.q_2.toRequestAdapter(): CompiledNotNullType = CompiledNotNullType(type)
fun G4.C_2.toRequestAdapter(): CompiledNotNullType = CompiledNotNullType(type)
