// Stands in for Apollo's com.apollographql.apollo3.api.Adapter (fromJson/toJson, also written read/write).
package app.context

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** An adapter may be written with fromJson/toJson or with read/write; each pair answers for the other. */
interface Adapter<T> : com.apollographql.apollo3.api.Adapter<T> {
    fun read(reader: JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): T =
        fromJson(reader, customScalarAdapters)
    fun write(writer: JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: T): Unit =
        toJson(writer, customScalarAdapters, value)
    override fun fromJson(reader: JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): T =
        read(reader, customScalarAdapters)
    override fun toJson(writer: JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: T): Unit =
        write(writer, customScalarAdapters, value)
}
