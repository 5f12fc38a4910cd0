// Stands in for Apollo's com.apollographql.apollo3.api.Adapter (fromJson = l, toJson = n; U = toJson of a present adapter).
package G4

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

interface a<T> : Adapter<T> {
    fun l(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T
    fun n(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T)
    /**
     * The unchecked cast checks nothing, so a value of the wrong type fails only inside the
     * adapter that writes it, not here.
     */
    @Suppress("UNCHECKED_CAST")
    fun U(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) = n(writer, customScalarAdapters, value as T)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T = l(reader, customScalarAdapters)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) = n(writer, customScalarAdapters, value)
}

/** A real Apollo adapter seen under the minified member names. */
internal class RealAdapter<T>(val real: Adapter<T>) : a<T> {
    override fun l(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T = real.fromJson(reader, customScalarAdapters)
    override fun n(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) = real.toJson(writer, customScalarAdapters, value)
}

internal fun <T> Adapter<T>.minified(): a<T> = this as? a<T> ?: RealAdapter(this)
