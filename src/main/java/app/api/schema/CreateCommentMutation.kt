/*
 * Declares the createComment mutation: the root field returns commentType, takes its single
 * argument from dataArgEleven under the key "data" rather than "where", and selects only id.
 */
package app.api.schema

import app.compiled.argumentsOf
import app.context.ArgumentWrapper
import app.context.Field
import app.context.Keyword
import app.graphql.SchemaTypeDefinitions
import app.types.toRequestAdapter

object `CreateCommentMutation` {
    val fields: List<Field<*, *>> =
        listOf(
            Field(
                "createComment", SchemaTypeDefinitions.commentType, emptyList(),
                argumentsOf(SchemaTypeDefinitions.dataArgEleven, ArgumentWrapper(Keyword("data"))),
                listOf(
                    Field("id", SchemaTypeDefinitions.idScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList())
                )
            )
        )
}
