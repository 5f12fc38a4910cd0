/*
 * Describes the signupUsingQRCodes mutation: c, d and e return its fixed id, document and name. f
 * writes the where value as the only variable. b names SignupUsingQrCodesAdapter for the result,
 * and a builds the root description from the mutation type and the schema definitions.
 */
package app.core
import K4.*

import app.api.schema.SignupUsingQRCodesMutation as SignupUsingQRCodesSchemaMutation
import app.graphql.CreateUserQRCodeInput
import app.graphql.SchemaTypeDefinitions
import app.graphql.adapter.InputTypeAdapter
import app.graphql.adapter2.SignupUsingQrCodesAdapter

data class SignupUsingQRCodesMutation(
    val `where`: CreateUserQRCodeInput,
) : G4.A_2<G4.z_2> {
    override fun c(): String = OPERATION_ID

    override fun d(): String = OPERATION_DOCUMENT

    override fun e(): String = OPERATION_NAME

    override fun f(writer: K4.f_2, customScalarAdapters: G4.p_2) {
        // The name written here must match the $where variable declared in the document.
        writer.g0("where")
        G4.c_2.b(InputTypeAdapter.phoneCodeInput).n(writer, customScalarAdapters,
            `where`)
    }

    override fun b(): vb.e_2<G4.z_2> = G4.c_2.b(SignupUsingQrCodesAdapter)

    override fun a(): G4.j_2 = G4.j_2(
        "data",
        SchemaTypeDefinitions.mutationType,
        emptyList(),
        emptyList(),
        SignupUsingQRCodesSchemaMutation.definitions,
    )

    companion object {
        const val OPERATION_ID: String = "4ea77083c031db54a687a12268090c524311a3f171ec3adc958cfce7a669a9a4"

        const val OPERATION_DOCUMENT: String =
                "mutation signupUsingQRCodes(${'$'}where: CreateUserQRCodeInput!) { signupUsingQRCodes(where: ${'$'}where) { token } }"

        const val OPERATION_NAME: String = "signupUsingQRCodes"
    }
}
