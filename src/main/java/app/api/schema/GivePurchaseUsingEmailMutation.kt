/*
 * Declares the givePurchaseUsingEmail mutation: a root field typed emptyReturnType, with its
 * single argument taken from dataArgNine under the key "data", selecting only id.
 */
package app.api.schema

import app.compiled.argumentsOf
import app.context.ArgumentWrapper
import app.context.Field
import app.context.Keyword
import app.graphql.SchemaTypeDefinitions
import app.types.toRequestAdapter

object `GivePurchaseUsingEmailMutation` {
    /**
     * It has the same shape as consumePurchase, except that the argument is keyed by "data".
     */
    val fields: List<Field<*, *>> =
        listOf(
            Field(
                "givePurchaseUsingEmail", SchemaTypeDefinitions.emptyReturnType, emptyList(),
                argumentsOf(SchemaTypeDefinitions.dataArgNine, ArgumentWrapper(Keyword("data"))),
                listOf(
                    Field("id", SchemaTypeDefinitions.idScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList())
                )
            )
        )
}
