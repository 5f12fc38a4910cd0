/*
 * Reads and writes a PictureRef as a JSON object with the required keys id, url and position.
 * Neither method calls beginObject or endObject, so the caller handles the enclosing object.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.PictureRef
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ui.helpers.AppHelpers
import app.util.Collections2

object MediaAdapter : Adapter<app.core.PictureRef> {
    /**
     * selectName returns an index into this list, and the when branches below are keyed by those
     * indexes, so inserting a name shifts every later branch.
     */
    private val fieldNames = Collections2.list("id", "url", "position")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.core.PictureRef {
        var id: String? = null
        var url: String? = null
        var position: Int? = null
        
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> url = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                2 -> position = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        
        // Keys may come in any order, and absence is only checked here after the loop: each absent
        // key goes to throwMissingField with its own name.
        return app.core.PictureRef(
            id = id ?: AppHelpers.throwMissingField(reader, "id"),
            url = url ?: AppHelpers.throwMissingField(reader, "url"),
            position = position ?: AppHelpers.throwMissingField(reader, "position")
        )
    }
    
    /**
     * Writes all three keys unconditionally, in the same order as fieldNames.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.core.PictureRef) {
        writer.name("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("url")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.url)
        writer.name("position")
        Adapters.intAdapter.toJson(writer, customScalarAdapters, value.position)
    }
}
