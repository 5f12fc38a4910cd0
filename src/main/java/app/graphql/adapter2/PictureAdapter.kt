/*
 * Converts PictureWithAlt to and from a JSON object with the required keys id, position and url
 * and a nullable pictureAltResolver. Reading accepts keys in any order. Writing emits id,
 * pictureAltResolver, position and url, with HashUtils.writeRequiredInt handling the position
 * value.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.PictureWithAlt
import app.dispatch.HashUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ui.helpers.AppHelpers
import app.util.Collections2

object PictureAdapter : Adapter<PictureWithAlt> {
    
    private val fieldNames = Collections2.list("id", "pictureAltResolver", "position", "url")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PictureWithAlt {
        var id: String? = null
        var pictureAltResolver: String? = null
        var position: Int? = null
        var url: String? = null
        
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                // An absent or null pictureAltResolver leaves the slot null either way; it is the
                // only key here with no missing-field check.
                1 -> pictureAltResolver = Adapters.nullableStringAdapter.fromJson(
                  reader, customScalarAdapters
                )
                2 -> position = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
                3 -> url = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        
        // The arguments are named, so their order differs from fieldNames without effect. The
        // elvis checks run in the order written: id, position, url.
        return PictureWithAlt(
            id = id ?: AppHelpers.throwMissingField(reader, "id"),
            position = position ?: AppHelpers.throwMissingField(reader, "position"),
            pictureAltResolver = pictureAltResolver,
            url = url ?: AppHelpers.throwMissingField(reader, "url")
        )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PictureWithAlt) {
        writer.name("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("pictureAltResolver")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.pictureAltResolver)
        writer.name("position")
        // url gets no writer.name call of its own. The url key is passed into writeRequiredInt
        // instead, whose call sits between the position key and the url value.
        HashUtils.writeRequiredInt(
            value.position, Adapters.intAdapter, writer, customScalarAdapters, "url"
        )
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
}
