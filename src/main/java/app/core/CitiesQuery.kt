/*
 * Describes the Cities GraphQL query, which takes no variables. It supplies the query text, its
 * name and a fixed identifier string. Its root field is built from the schema's query root type
 * and the Cities field list. Its adapter wraps CitiesAdapter so the response is read into
 * CitiesData, whose City entries come from the six selected fields.
 */
package app.core

import app.adapters.ValueAdapter
import app.api.schema.QueryRoot
import app.context.AdapterFactory
import app.context.Field2
import app.context.GraphQuery
import app.context.ScalarAdapterRegistry
import app.graphql.adapter2.CitiesAdapter
import app.json.ResponseWriter

class CitiesQuery : GraphQuery<CitiesData> {
    override fun rootField(): Field2 =
        Field2("data", QueryRoot.type, emptyList(), emptyList(), app.api.schema.CitiesQuery.fields)

    override fun adapter(): ValueAdapter<CitiesData> = AdapterFactory.wrap(CitiesAdapter)

    override fun id(): String = "3c927c9be99a3fa8a2fd18ad91a83a390ea4dcb7a93d252a5ac4399923930ced"

    override fun document(): String =
        "query Cities { cities { id isTop logoBackground logoUrl officialNameResolver position } }"

    override fun name(): String = "Cities"

    /**
     * Every instance compares equal, since the query holds no state, and hashCode comes from the
     * class so equal instances share one hash.
     */
    override fun equals(other: Any?): Boolean = other != null && other is CitiesQuery

    override fun serializeVariables(writer: ResponseWriter, customScalarAdapters: ScalarAdapterRegistry) {
        // no variables necessary
    }

    override fun hashCode(): Int = this::class.hashCode()
}
