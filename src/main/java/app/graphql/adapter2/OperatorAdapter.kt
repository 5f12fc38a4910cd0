/*
 * Converts a city object with six fields to and from City, and is the element adapter
 * CitiesAdapter uses for its list. fromJson stores each field in a local as its key turns up, in
 * any order, then builds City once the reader reports no further listed key. toJson writes the
 * same six keys in the order of RESPONSE_NAMES. The JSON key "id" maps to City.cityId.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.City
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ui.helpers.AppHelpers

object OperatorAdapter: Adapter<City> {
    /**
     * The position of each name is the index the when branches below switch on, so reordering or
     * inserting a name requires renumbering those branches.
     */
    val RESPONSE_NAMES = listOf("id", "isTop", "logoBackground", "logoUrl",
        "officialNameResolver", "position")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): City {
        var id: String? = null
        var isTop: Boolean? = null
        var logoBackground: String? = null
        var logoUrl: String? = null
        var officialNameResolver: String? = null
        var position: Int? = null
        // Keys may come in any order: for {"position":3,"id":"x"} selectName yields 5 then 0, and
        // any other result ends the loop.
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> isTop = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> logoBackground = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> logoUrl = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> officialNameResolver = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                5 -> position = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only logoBackground and logoUrl may stay null. Any of the other four still null at this
        // point is passed with its name to AppHelpers.throwMissingField.
        return City(
            cityId = id ?: AppHelpers.throwMissingField(reader, "id"),
            isTop = isTop ?: AppHelpers.throwMissingField(reader, "isTop"),
            logoBackground = logoBackground,
            logoUrl = logoUrl,
            officialNameResolver = officialNameResolver ?: AppHelpers.throwMissingField(reader, "officialNameResolver"),
            position = position ?: AppHelpers.throwMissingField(reader, "position")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: City) {
        writer.name("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.cityId)
        writer.name("isTop")
        Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.isTop)
        writer.name("logoBackground")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.logoBackground)
        writer.name("logoUrl")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.logoUrl)
        writer.name("officialNameResolver")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.officialNameResolver)
        writer.name("position")
        Adapters.intAdapter.toJson(writer, customScalarAdapters, value.position)
    }
}
