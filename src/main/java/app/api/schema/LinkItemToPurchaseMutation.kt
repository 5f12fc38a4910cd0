/*
 * Declares the linkItemToPurchase mutation: the root field returns linkItemsToPurchaseType, takes
 * its single argument from dataArgSeven under the key "data", and selects only id.
 */
package app.api.schema

import app.compiled.argumentsOf
import app.context.ArgumentWrapper
import app.context.Field
import app.context.Keyword
import app.graphql.SchemaTypeDefinitions
import app.types.toRequestAdapter

object `LinkItemToPurchaseMutation` {
    /**
     * The single child, id, wraps idScalar with toRequestAdapter.
     */
    val fields: List<Field<*, *>> =
        listOf(
            Field(
                "linkItemToPurchase", SchemaTypeDefinitions.linkItemsToPurchaseType, emptyList(),
                argumentsOf(SchemaTypeDefinitions.dataArgSeven, ArgumentWrapper(Keyword("data"))),
                listOf(
                    Field("id", SchemaTypeDefinitions.idScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList())
                )
            )
        )
}
