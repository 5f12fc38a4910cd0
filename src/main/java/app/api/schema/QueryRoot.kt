package app.api.schema

import app.graphql.SchemaFieldDefinitions

/** The schema's query root type. */
object QueryRoot {
    val type = SchemaFieldDefinitions.queryType
}
