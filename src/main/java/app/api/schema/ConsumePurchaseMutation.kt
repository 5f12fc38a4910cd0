/*
 * Declares the consumePurchase mutation: a root field typed emptyReturnType whose single argument
 * comes from whereArgFour under the key "where", selecting only id.
 */
package app.api.schema

import app.compiled.argumentsOf
import app.context.ArgumentWrapper
import app.context.Field
import app.context.Keyword
import app.graphql.SchemaTypeDefinitions
import app.types.toRequestAdapter

object `ConsumePurchaseMutation` {
    /**
     * It has the same where-keyed argument shape as the other where mutations, but binds
     * whereArgFour.
     */
    val fields: List<Field<*, *>> =
        listOf(
            Field(
                "consumePurchase", SchemaTypeDefinitions.emptyReturnType, emptyList(),
                argumentsOf(SchemaTypeDefinitions.whereArgFour, ArgumentWrapper(Keyword("where"))),
                listOf(
                    Field("id", SchemaTypeDefinitions.idScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList())
                )
            )
        )
}
