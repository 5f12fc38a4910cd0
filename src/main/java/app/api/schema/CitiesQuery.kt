/*
 * Declares the cities query as a Field tree: a root field with no arguments whose type is cityType
 * passed first through toRequestAdapter and then toFetcher, selecting six scalar children.
 */
package app.api.schema

import app.context.Field
import app.graphql.SchemaTypeDefinitions
import app.types.toFetcher
import app.types.toRequestAdapter

object `CitiesQuery` {
    /**
     * Unlike the mutations, the root passes two empty lists where they pass an argumentsOf result.
     * Among the children, id, isTop, officialNameResolver and position wrap their scalar with
     * toRequestAdapter, while logoBackground and logoUrl pass stringScalar bare.
     */
    val fields: List<Field<*, *>> =
        listOf(
            Field(
                "cities", SchemaTypeDefinitions.cityType.toRequestAdapter().toFetcher(), emptyList(), emptyList(),
                listOf(
                    Field("id", SchemaTypeDefinitions.idScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList()),
                    Field("isTop", SchemaTypeDefinitions.booleanScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList()),
                    Field("logoBackground", SchemaTypeDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),
                    Field("logoUrl", SchemaTypeDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),
                    Field("officialNameResolver", SchemaTypeDefinitions.stringScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList()),
                    Field("position", SchemaTypeDefinitions.intScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList())
                )
            )
        )
}
