/*
 * Describes the SeeWaypoint GraphQL mutation for the Apollo runtime, which sends one
 * WaypointWhereUniqueInput and reads back the waypoint id. Variables go out through
 * serializeVariables, and the reply is parsed by SeeWaypointMutationAdapter. rootField carries the
 * compiled selections for that parsing.
 */
package app.core

import app.graphql.SchemaTypeDefinitions
import app.graphql.adapter2.SeeWaypointMutationAdapter
import app.graphql.adapter.InputTypeAdapter
import app.graphql.WaypointWhereUniqueInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class SeeWaypointMutation(
    val where: WaypointWhereUniqueInput
) : Mutation<Data> {
    override fun id(): String = "f383b2a4ee245a656764cfc10cee33137aeb800c28516c20e25a52344b4cb998"

    override fun document(): String = "mutation SeeWaypoint(${'$'}where: WaypointWhereUniqueInput!) { seeWaypoint(where: ${'$'}where) { id } }"

    override fun name(): String = "SeeWaypoint"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("where")
        // The key "where" must match the $where variable in document(), and the input is written
        // with the idOnlyInput adapter.
        InputTypeAdapter.idOnlyInput.obj().toJson(writer, customScalarAdapters, where)
    }

    override fun adapter(): Adapter<Data> = SeeWaypointMutationAdapter.obj() as Adapter<Data>

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = SchemaTypeDefinitions.mutationType.type)
        .selections(selections = app.api.schema.SeeWaypointMutation.definitions)
        .build()
}
