/*
 * Describes the Apollo GraphQL SkipWaypoint mutation: the id, name and query text come from
 * constants, the where input is written as the only variable, and the response is parsed through
 * SkipWaypointAdapter. The Apollo client calls these methods; the object holds only the immutable
 * where input.
 */
package app.core

import app.api.schema.SkipWaypointMutation as SkipWaypointMutationSchema
import app.graphql.SchemaTypeDefinitions
import app.graphql.WaypointWhereUniqueInput
import app.graphql.adapter.InputTypeAdapter
import app.graphql.adapter2.SkipWaypointAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class SkipWaypointMutation(
    val where: WaypointWhereUniqueInput
) : Mutation<Data> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * The unchecked cast assumes SkipWaypointAdapter yields Data; a different type would surface
     * only when the result is used.
     */
    override fun adapter(): Adapter<Data> = SkipWaypointAdapter.obj() as Adapter<Data>

    /**
     * The name goes out before its value because JsonWriter needs a name ahead of each value
     * inside an object; the value itself is written by InputTypeAdapter.idOnlyInput.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("where")
        InputTypeAdapter.idOnlyInput.obj().toJson(writer, customScalarAdapters, where)
    }

    override fun rootField(): CompiledField {
        // Roots the selection tree at a field named data with the schema's mutation type, taking
        // its selections from the schema's SkipWaypoint definitions.
        return CompiledField.Builder(name = "data", type = SchemaTypeDefinitions.mutationType.type)
            .selections(selections = SkipWaypointMutationSchema.definitions).build()
    }

    companion object {
        const val OPERATION_ID: String = "a6317d7e7c21e99faf08bd7a9e1b0a14ad70e0f8de32c706e7b291f7528be4a2"
        const val OPERATION_NAME: String = "SkipWaypoint"
        const val OPERATION_DOCUMENT: String =
            "mutation SkipWaypoint(\$where: WaypointWhereUniqueInput!) { skipWaypoint(where: \$where) { id } }"
    }
}
