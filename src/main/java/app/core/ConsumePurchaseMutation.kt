/*
 * Describes the ConsumePurchase GraphQL mutation. It stores a TrackWhereUniqueInput and returns
 * the operation name, a fixed id string and the document text. In that text, ${'$'} yields a
 * literal $where, since a bare $where would be a Kotlin template. ConsumePurchaseMutationAdapter
 * maps the reply, which selects only id, into ConsumePurchaseData.
 */
package app.core
import K4.*

import app.graphql.SchemaTypeDefinitions
import app.graphql.TrackWhereUniqueInput
import app.graphql.adapter.InputTypeAdapter
import app.graphql.adapter2.ConsumePurchaseMutationAdapter

data class ConsumePurchaseMutation(
    val where: TrackWhereUniqueInput
) : G4.A_2<ConsumePurchaseData> {
    // operation name
    override fun e(): String = "ConsumePurchase"

    // operation id
    override fun c(): String = "c8844f32d0221de7c964951a2ad73a9d2ae01470b6274b465e0b50c261101e2a"

    // operation document
    override fun d(): String =
        "mutation ConsumePurchase(${'$'}where: TrackWhereUniqueInput!) { consumePurchase(where: ${'$'}where) { id } }"

    // response adapter
    override fun b(): vb.e_2<ConsumePurchaseData> = G4.c_2.b(ConsumePurchaseMutationAdapter)

    // root "data" field of the mutation
    override fun a(): G4.j_2 = G4.j_2(
        "data",
        SchemaTypeDefinitions.mutationType,
        emptyList<Any>(),
        emptyList<Any>(),
        app.api.schema.ConsumePurchaseMutation.fields
    )

    // writes the "where" variable
    override fun f(writer: K4.f_2, customScalarAdapters: G4.p_2) {
        // This name must equal the $where declared in the document, because GraphQL rejects a
        // request whose required variable has no value.
        writer.g0("where")
        G4.c_2.b(InputTypeAdapter.languageInput).n(writer, customScalarAdapters, where)
    }
}
