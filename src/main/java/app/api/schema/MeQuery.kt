/*
 * Declares the me query: a root field with no arguments, typed by SchemaFieldDefinitions.userType,
 * that selects eight scalar user fields.
 */
package app.api.schema

import app.context.Field
import app.graphql.SchemaFieldDefinitions
import app.graphql.SchemaTypeDefinitions
import app.types.toRequestAdapter

object `MeQuery` {
    /**
     * Only id, firstname, lastname and email wrap their scalar with toRequestAdapter; country,
     * phone, facebookId and type pass stringScalar bare. Keep each child's wrapping as it is when
     * adding or reordering entries, because toRequestAdapter changes the type object handed to
     * Field.
     */
    val fields: List<Field<*, *>> =
        listOf(
            Field(
                "me", SchemaFieldDefinitions.userType, emptyList(), emptyList(),
                listOf(
                    Field("id", SchemaTypeDefinitions.idScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList()),
                    Field("firstname", SchemaTypeDefinitions.stringScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList()),
                    Field("lastname", SchemaTypeDefinitions.stringScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList()),
                    Field("country", SchemaTypeDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),
                    Field("phone", SchemaTypeDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),
                    Field("email", SchemaTypeDefinitions.stringScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList()),
                    Field("facebookId", SchemaTypeDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),
                    Field("type", SchemaTypeDefinitions.stringScalar, emptyList(), emptyList(), emptyList())
                )
            )
        )
}
