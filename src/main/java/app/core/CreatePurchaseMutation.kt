/*
 * Describes a GraphQL mutation for the Apollo runtime that sends one CreatePurchaseGooglePlayInput
 * and asks for productId, token and the user id in return. The runtime reads the operation text
 * and name, and writes the variables through serializeVariables. It then parses the reply with the
 * adapter from adapter(), and rootField supplies the compiled selections used for that parsing.
 */
package app.core

import app.graphql.SchemaTypeDefinitions
import app.graphql.adapter2.CreatePurchaseMutationAdapter
import app.graphql.adapter.InputTypeAdapter
import app.graphql.CreatePurchaseGooglePlayInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class CreatePurchaseMutation(
    val data: CreatePurchaseGooglePlayInput
) : Mutation<Data> {
    override fun id(): String = "91e0d174d12af543336849a1b5101c2ea30aeefeb9f284882670052d3a14207d"

    /**
     * ${'$'} emits a literal dollar sign, so the query text holds $data rather than a Kotlin
     * string template.
     */
    override fun document(): String = "mutation CreatePurchaseGooglePlayStore(${'$'}data: CreatePurchaseGooglePlayInput!) { createPurchaseGooglePlayStore(data: ${'$'}data) { productId token user { id } } }"

    override fun name(): String = "CreatePurchaseGooglePlayStore"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("data")
        // The key "data" must match the $data variable declared in document().
        InputTypeAdapter.purchaseInput.obj().toJson(writer, customScalarAdapters, data)
    }

    override fun adapter(): Adapter<Data> = CreatePurchaseMutationAdapter.obj() as Adapter<Data>

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = SchemaTypeDefinitions.mutationType.type)
        .selections(selections = app.api.schema.CreatePurchaseGooglePlayStoreMutation.fields)
        .build()

    override fun toString(): String = "CreatePurchaseGooglePlayStoreMutation(data=$data)"
}
