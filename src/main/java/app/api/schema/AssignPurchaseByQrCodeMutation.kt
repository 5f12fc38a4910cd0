/*
 * Declares the assignPurchaseByQRCodeFromProduct operation: the root field returns
 * qrCodeResponseType, takes its single argument from whereArgThree under the key "where", and
 * selects two children, productId and unlocked.
 */
package app.api.schema

import app.compiled.argumentsOf
import app.context.ArgumentWrapper
import app.context.Field
import app.context.Keyword
import app.graphql.SchemaTypeDefinitions
import app.types.toRequestAdapter

object `AssignPurchaseByQrCodeMutation` {
    /**
     * Of the two children, only unlocked wraps its scalar with toRequestAdapter; productId passes
     * stringScalar bare.
     */
    val fields: List<Field<*, *>> =
        listOf(
            Field(
                "assignPurchaseByQRCodeFromProduct", SchemaTypeDefinitions.qrCodeResponseType, emptyList(),
                argumentsOf(SchemaTypeDefinitions.whereArgThree, ArgumentWrapper(Keyword("where"))),
                listOf(
                    Field("productId", SchemaTypeDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),
                    Field("unlocked", SchemaTypeDefinitions.booleanScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList())
                )
            )
        )
}
