// Stands in for Apollo's com.apollographql.apollo3.api.Adapter as an untyped adapter (fromJson = read, toJson = write), with read/write/writeName*/list/optional on any Adapter.
package app.context

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list as apolloList
import com.apollographql.apollo3.api.nullable as apolloNullable

interface RawAdapter : com.apollographql.apollo3.api.Adapter<Any?> {
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any?
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any? = read(reader, customScalarAdapters)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) = write(writer, customScalarAdapters, value)
}

/** fromJson */
fun <T> com.apollographql.apollo3.api.Adapter<T>.read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T =
    fromJson(reader, customScalarAdapters)

/** toJson, of a value the caller vouches for. */
@Suppress("UNCHECKED_CAST")
fun <T> com.apollographql.apollo3.api.Adapter<T>.write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) =
    toJson(writer, customScalarAdapters, value as T)

/** Writes value, then the name of the next field. */
fun com.apollographql.apollo3.api.Adapter<Int>.writeNameInt(nextFieldName: String, writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Int) {
    toJson(writer, customScalarAdapters, value)
    writer.name(nextFieldName)
}

/** Writes value, then the name of the next field. */
fun com.apollographql.apollo3.api.Adapter<Boolean>.writeNameBoolean(nextFieldName: String, writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Boolean) {
    toJson(writer, customScalarAdapters, value)
    writer.name(nextFieldName)
}

/** list() */
fun <T> com.apollographql.apollo3.api.Adapter<T>.list(): com.apollographql.apollo3.api.Adapter<List<T>> = apolloList()

/** nullable(), as the app's optional() */
fun <T : Any> com.apollographql.apollo3.api.Adapter<T>.optional(): com.apollographql.apollo3.api.Adapter<T?> = apolloNullable()
