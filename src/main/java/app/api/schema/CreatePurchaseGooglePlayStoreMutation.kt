/*
 * Declares the createPurchaseGooglePlayStore mutation: the root returns customUserType, takes its
 * argument from dataArgEight under the key "data", and selects productId, token and a nested user
 * object.
 */
package app.api.schema

import app.compiled.argumentsOf
import app.context.ArgumentWrapper
import app.context.Field
import app.context.Keyword
import app.graphql.SchemaFieldDefinitions
import app.graphql.SchemaTypeDefinitions
import app.types.toRequestAdapter

object `CreatePurchaseGooglePlayStoreMutation` {
    /**
     * Nesting goes through each Field's last list: user carries its own child list holding id. The
     * path from the root down to user.id is therefore three levels deep. The user type comes from
     * SchemaFieldDefinitions rather than SchemaTypeDefinitions.
     */
    val fields: List<Field<*, *>> =
        listOf(
            Field(
                "createPurchaseGooglePlayStore", SchemaTypeDefinitions.customUserType, emptyList(),
                argumentsOf(SchemaTypeDefinitions.dataArgEight, ArgumentWrapper(Keyword("data"))),
                listOf(
                    Field("productId", SchemaTypeDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),
                    Field("token", SchemaTypeDefinitions.stringScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList()),
                    Field(
                        "user", SchemaFieldDefinitions.userSigninOrSignUpType, emptyList(), emptyList(),
                        listOf(
                            Field("id", SchemaTypeDefinitions.idScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList())
                        )
                    )
                )
            )
        )
}
