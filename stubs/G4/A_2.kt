// Stands in for Apollo's com.apollographql.apollo3.api.Mutation (rootField = a, adapter = b, id = c, document = d, name = e, serializeVariables = f).
package G4

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

interface A_2<D : Mutation.Data> : Mutation<D> {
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
