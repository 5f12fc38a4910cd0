// Stands in for Apollo's com.apollographql.apollo3.api.ObjectType (built from its name, as Java's `new C_2("City")` does).
package G4

import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.ObjectType

open class C_2(name: String) {
    @JvmField val type: ObjectType = ObjectType.Builder(name).build()
    override fun toString(): String = type.name
}

/** The real CompiledType behind a type the code passes: a CompiledType itself or a C_2 / q_2 holder. */
fun compiledType(type: Any): CompiledType = when (type) {
    is CompiledType -> type
    is C_2 -> type.type
    is q_2 -> type.type
    else -> throw IllegalArgumentException("not a GraphQL type: $type")
}
