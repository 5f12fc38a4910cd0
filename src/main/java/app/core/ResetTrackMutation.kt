/*
 * Describes the ResetTrack GraphQL mutation. It stores a TrackWhereUniqueInput and returns the
 * operation name, a fixed id string and the document text. In that text, ${'$'} yields a literal
 * $where rather than a Kotlin template. ResetTrackAdapter maps the reply, which selects only id,
 * into ResetTrackData.
 */
package app.core
import K4.*

import app.graphql.SchemaTypeDefinitions
import app.graphql.TrackWhereUniqueInput
import app.graphql.adapter.InputTypeAdapter
import app.graphql.adapter2.ResetTrackAdapter

data class ResetTrackMutation(
    val where: TrackWhereUniqueInput
) : G4.A_2<ResetTrackData> {
    // operation name
    override fun e(): String = "ResetTrack"

    // operation id
    override fun c(): String = "9e77f7c29b485122de8f4ed5f0cd9a9a953a1004cce7ee47e59c02301cd18979"

    // operation document
    override fun d(): String =
        "mutation ResetTrack(${'$'}where: TrackWhereUniqueInput!) { resetTrack(where: ${'$'}where) { id } }"

    // response adapter
    override fun b(): vb.e_2<ResetTrackData> = G4.c_2.b(ResetTrackAdapter)

    // root "data" field of the mutation
    override fun a(): G4.j_2 = G4.j_2(
        "data",
        SchemaTypeDefinitions.mutationType,
        emptyList<Any>(),
        emptyList<Any>(),
        app.api.schema.ResetTrackMutation.definitions
    )

    // writes the "where" variable
    override fun f(writer: K4.f_2, customScalarAdapters: G4.p_2) {
        // This name must equal the $where declared in the document for the required variable to
        // receive its value.
        writer.g0("where")
        G4.c_2.b(InputTypeAdapter.languageInput).n(writer, customScalarAdapters, where)
    }
}
