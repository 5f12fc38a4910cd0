/*
 * Converts the "cities" payload to and from CitiesData, reading each list element as a City
 * through OperatorAdapter and going through HashUtils for the list itself.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.CitiesData
import app.core.City
import app.dispatch.HashUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CitiesAdapter: Adapter<CitiesData> {
    val RESPONSE_NAMES = listOf("cities")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CitiesData {
        // Stays null when the key never appears, since CitiesData takes the list as nullable and
        // no missing-field check is made.
        var cities: List<City>? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            cities = HashUtils.readList(Adapters.notNull(OperatorAdapter), reader, customScalarAdapters)
        }
        return CitiesData(
            cities = cities
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CitiesData) {
        writer.name("cities")
        HashUtils.listAdapter(Adapters.notNull(OperatorAdapter)).toJson(writer, customScalarAdapters, value.cities)
    }
}
