/*
 * Converts ClickableZone to and from a JSON object of fourteen keys. Nested values are delegated
 * to UploadFileAdapter, MarkerAdapter and PictureAdapter3, and list handling to HashUtils.
 * fromJson gathers keys in any order into nullable locals and requires only hasTimer, coordX,
 * coordY, id, nameResolver and position; the rest may be absent. toJson emits values in the order
 * of fieldNames. As elsewhere in this package, the object's own start and end are handled outside
 * these methods.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.ClickableZone
import app.core.AudiotrackFile
import app.core.PictureWithAlt
import app.core.Picture4
import app.core.SubPlanZones
import app.dispatch.HashUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ui.helpers.AppHelpers
import app.util.Collections2

object PointOfInterestAdapter : Adapter<ClickableZone> {
    
    /**
     * There are fourteen names, and each index from 0 to 13 matches one when branch below, so the
     * list and the branches must change together.
     */
    private val fieldNames = Collections2.list(
        "hasTimer", "coordX", "audiotrackResolver", "coordY", "id",
        "longDescriptionResolver", "nameResolver", "pictureUrl", "position", "seen",
        "shortDescriptionResolver", "tags", "subPlanZones", "pictures"
    )
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClickableZone {
        var hasTimer: Boolean? = null
        var coordX: Double? = null
        var audiotrackResolver: AudiotrackFile? = null
        var coordY: Double? = null
        var id: String? = null
        var longDescriptionResolver: String? = null
        var nameResolver: String? = null
        var pictureUrl: String? = null
        var position: Int? = null
        var seen: Boolean? = null
        var shortDescriptionResolver: String? = null
        var tags: String? = null
        var subPlanZones: SubPlanZones? = null
        var pictures: List<Picture4?>? = null
        
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> hasTimer = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> coordX = Adapters.doubleAdapter.fromJson(reader, customScalarAdapters)
                // audiotrackResolver is a nested object decoded by UploadFileAdapter inside the
                // nullable and notNull wrappers. toJson uses the same wrapper chain, so change
                // both together.
                2 -> audiotrackResolver = Adapters.nullable(Adapters.notNull(
                    UploadFileAdapter)).fromJson(reader, customScalarAdapters)
                3 -> coordY = Adapters.doubleAdapter.fromJson(reader, customScalarAdapters)
                4 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                5 -> longDescriptionResolver = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> nameResolver = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                7 -> pictureUrl = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> position = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
                9 -> seen = Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                10 -> shortDescriptionResolver = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                11 -> tags = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                // MarkerAdapter's result is cast to SubPlanZones?. A null result passes the cast,
                // and a value of any other type would raise ClassCastException here.
                12 -> subPlanZones = Adapters.nullable(Adapters.notNull(
                    MarkerAdapter)).fromJson(reader, customScalarAdapters) as SubPlanZones?
                13 -> pictures = HashUtils.readList(Adapters.notNull(
                    PictureAdapter3), reader, customScalarAdapters)
                else -> break
            }
        }
        
        // Missing required keys go to throwMissingField. The eight optional fields
        // (audiotrackResolver, longDescriptionResolver, pictureUrl, seen,
        // shortDescriptionResolver, tags, subPlanZones, pictures) stay null when absent.
        return ClickableZone(
            hasTimer = hasTimer ?: AppHelpers.throwMissingField(reader, "hasTimer"),
            coordX = coordX ?: AppHelpers.throwMissingField(reader, "coordX"),
            audiotrackResolver = audiotrackResolver,
            coordY = coordY ?: AppHelpers.throwMissingField(reader, "coordY"),
            id = id ?: AppHelpers.throwMissingField(reader, "id"),
            longDescriptionResolver = longDescriptionResolver,
            nameResolver = nameResolver ?: AppHelpers.throwMissingField(reader, "nameResolver"),
            pictureUrl = pictureUrl,
            position = position ?: AppHelpers.throwMissingField(reader, "position"),
            seen = seen,
            shortDescriptionResolver = shortDescriptionResolver,
            tags = tags,
            subPlanZones = subPlanZones,
            pictures = pictures
        )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClickableZone) {
        writer.name("hasTimer")
        // The coordX key is given to this helper rather than to its own writer.name call, so the
        // coordX value below follows whatever this call emits.
        HashUtils.writeRequired(
            value.hasTimer, Adapters.booleanAdapter, writer, customScalarAdapters, "coordX"
        )
        Adapters.doubleAdapter.toJson(writer, customScalarAdapters, value.coordX)
        writer.name("audiotrackResolver")
        Adapters.nullable(Adapters.notNull(UploadFileAdapter)).toJson(writer, customScalarAdapters, value.audiotrackResolver)
        writer.name("coordY")
        Adapters.doubleAdapter.toJson(writer, customScalarAdapters, value.coordY)
        writer.name("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("longDescriptionResolver")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.longDescriptionResolver)
        writer.name("nameResolver")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.nameResolver)
        writer.name("pictureUrl")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.pictureUrl)
        writer.name("position")
        // This follows the same pattern as hasTimer: the seen key is passed in here, and the
        // nullable seen value is written right after it without a name call.
        HashUtils.writeRequiredInt(
            value.position, Adapters.intAdapter, writer, customScalarAdapters, "seen"
        )
        Adapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.seen)
        writer.name("shortDescriptionResolver")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.shortDescriptionResolver)
        writer.name("tags")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.tags)
        writer.name("subPlanZones")
        // subPlanZones is written with the same MarkerAdapter wrapper chain used for reading,
        // without the SubPlanZones cast applied there.
        Adapters.nullable(Adapters.notNull(MarkerAdapter)).toJson(writer, customScalarAdapters, value.subPlanZones)
        writer.name("pictures")
        HashUtils.list(Adapters.notNull(PictureAdapter3)).toJson(writer, customScalarAdapters, value.pictures)
    }
}
