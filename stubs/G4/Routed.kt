// Stand-in helper for Apollo's com.apollographql.apollo3.api.Operation under R8's member names, shared by A_2 (Mutation) and I_2 (Query).
package G4

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter

/** Routes Operation's members to rootField = a, adapter = b, id = c, document = d, name = e, serializeVariables = f. */
interface Routed<D : Operation.Data> : Operation<D> {
    fun a(): CompiledField
    fun b(): vb.e_2<D>
    fun c(): String
    fun d(): String
    fun e(): String
    fun f(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)

    override fun rootField(): CompiledField = a()
    @Suppress("UNCHECKED_CAST")
    override fun adapter(): Adapter<D> = b() as Adapter<D>
    override fun id(): String = c()
    override fun document(): String = d()
    override fun name(): String = e()
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = f(writer, customScalarAdapters)
}
