/*
 * Declares the addFreeProductToUser operation as a Field tree: one root field typed
 * customUserType, whose single argument comes from whereArgTwo under the key "where", selecting
 * only token.
 */
package app.api.schema

import app.compiled.argumentsOf
import app.context.ArgumentWrapper
import app.context.Field
import app.context.Keyword
import app.graphql.SchemaTypeDefinitions
import app.types.toRequestAdapter

object `AddFreeProductToUserMutation` {
    val fields: List<Field<*, *>> =
        listOf(
            Field(
                "addFreeProductToUser", SchemaTypeDefinitions.customUserType, emptyList(),
                argumentsOf(SchemaTypeDefinitions.whereArgTwo, ArgumentWrapper(Keyword("where"))),
                listOf(
                    Field("token", SchemaTypeDefinitions.stringScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList())
                )
            )
        )
}
