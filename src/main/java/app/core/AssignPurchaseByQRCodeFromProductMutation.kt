/*
 * Describes one GraphQL mutation that assigns a purchase from a QR-code input. It supplies the
 * operation text, name, response adapter and root field, and writes its single where variable when
 * the request is built.
 */
package app.core
import K4.*

import app.api.schema.AssignPurchaseByQrCodeMutation
import app.graphql.CreateUserQRCodeInput
import app.graphql.SchemaTypeDefinitions
import app.graphql.adapter.InputTypeAdapter
import app.graphql.adapter2.AssignPurchaseByQrCodeMutationAdapter

data class AssignPurchaseByQRCodeFromProductMutation(
    val where: CreateUserQRCodeInput
) : G4.A_2<AssignPurchaseData>
{
    override fun a(): G4.j_2 = G4.j_2(
        "data",
        SchemaTypeDefinitions.mutationType,
        emptyList<Any>(),
        emptyList<Any>(),
        AssignPurchaseByQrCodeMutation.fields
    )

    override fun b(): vb.e_2<AssignPurchaseData> = G4.c_2.b(AssignPurchaseByQrCodeMutationAdapter)

    override fun c(): String = "01d98b98a8458d969ab819323b8a4c8abae927b9cff2484f1d8ad6e88e08caa2"

    /**
     * ${'$'} emits a literal dollar sign, so the query declares the non-null variable $where and
     * selects only productId and unlocked.
     */
    override fun d(): String = "mutation AssignPurchaseByQRCodeFromProduct(${'$'}where: CreateUserQRCodeInput!) { assignPurchaseByQRCodeFromProduct(where: ${'$'}where) { productId unlocked } }"

    override fun e(): String = "AssignPurchaseByQRCodeFromProduct"
    override fun f(writer: K4.f_2, customScalarAdapters: G4.p_2)
    {

        // The name is written before its value and must match $where in the query text.
        writer.g0("where")
        G4.c_2.b(InputTypeAdapter.phoneCodeInput)
            .n(writer, customScalarAdapters, this.where)
    }
}
