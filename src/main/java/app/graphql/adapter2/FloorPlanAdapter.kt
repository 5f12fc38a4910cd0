/*
 * Converts one floor-plan JSON object to and from a SubPlan. read walks the object's names against
 * FLOOR_PLAN_KEYS and keeps each matched value in its own nullable local. It builds the SubPlan
 * only once the name scan reports no further listed key. write emits the fields back as name and
 * value pairs in roughly the same key order. Neither method opens or closes the JSON object, so
 * the reader or writer must already be positioned inside it. Nested clickable zones are handled by
 * PointOfInterestAdapter.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import app.context.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.SubPlan
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ui.helpers.AppHelpers
import app.util.Collections2
import adapters.MultiAdapter

object FloorPlanAdapter : RawAdapter {
    /**
     * Key order matters: selectName returns the position of the matched name in this list, and
     * read's when branches are numbered by that position. So 4 means "id" and 12 means "widthPx";
     * inserting or reordering a name here means renumbering every branch.
     */
    private val FLOOR_PLAN_KEYS = Collections2.asList("clickableZones", "floorNameResolver", "floorNumber", "heightPx", "id", "nameResolver", "pictureUrl", "planUrlResolver", "roomNameResolver", "roomNumber", "shortDescriptionResolver", "tags", "widthPx")
    /**
     * The loop ends only through the return in the else branch or an exception. A key that appears
     * twice keeps its last value, because each branch simply reassigns its local.
     */
    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any? {
        // Every local starts null so the else branch can tell which keys never arrived; only
        // clickableZones and tags are allowed to remain null in the result.
        var clickableZones: List<PointOfInterest?>? = null
        var floorNameResolver: String? = null
        var floorNumber: Int? = null
        var heightPx: Int? = null
        var id: String? = null
        var nameResolver: String? = null
        var pictureUrl: String? = null
        var planUrlResolver: String? = null
        var roomNameResolver: String? = null
        var roomNumber: Int? = null
        var shortDescriptionResolver: String? = null
        var tags: String? = null
        var widthPx: Int? = null
        while (true) {
            when (reader.selectName(FLOOR_PLAN_KEYS)) {
                // clickableZones is read as a nullable list whose elements are themselves nullable
                // PointOfInterest values, each decoded by PointOfInterestAdapter.
                0 -> clickableZones = Adapters.nullable<MutableList<PointOfInterest?>>(MultiAdapter(6, Adapters.nullable<PointOfInterest?>(Adapters.notNull(
                    PointOfInterestAdapter)))).read(reader, customScalarAdapters) as List<PointOfInterest?>?
                1 -> floorNameResolver = Adapters.stringAdapter.read(reader, customScalarAdapters) as String?
                2 -> floorNumber = Adapters.intAdapter.read(reader, customScalarAdapters) as Int?
                3 -> heightPx = Adapters.intAdapter.read(reader, customScalarAdapters) as Int?
                4 -> id = Adapters.stringAdapter.read(reader, customScalarAdapters) as String?
                5 -> nameResolver = Adapters.stringAdapter.read(reader, customScalarAdapters) as String?
                6 -> pictureUrl = Adapters.stringAdapter.read(reader, customScalarAdapters) as String?
                7 -> planUrlResolver = Adapters.stringAdapter.read(reader, customScalarAdapters) as String?
                8 -> roomNameResolver = Adapters.stringAdapter.read(reader, customScalarAdapters) as String?
                9 -> roomNumber = Adapters.intAdapter.read(reader, customScalarAdapters) as Int?
                10 -> shortDescriptionResolver = Adapters.stringAdapter.read(reader, customScalarAdapters) as String?
                11 -> tags = Adapters.optionalStringAdapter.read(reader, customScalarAdapters) as String?
                12 -> widthPx = Adapters.intAdapter.read(reader, customScalarAdapters) as Int?
                else -> {
                    // Eleven required fields are checked in key order, so with both floorNumber
                    // and id absent, floorNumber is the first name handed to throwMissingField.
                    // Even if that helper returned instead of throwing, the !! in the constructor
                    // call below would still throw, so a SubPlan is never built with a missing
                    // required field.
                    if (floorNameResolver == null) AppHelpers.throwMissingField(reader, "floorNameResolver")
                    if (floorNumber == null) AppHelpers.throwMissingField(reader, "floorNumber")
                    if (heightPx == null) AppHelpers.throwMissingField(reader, "heightPx")
                    if (id == null) AppHelpers.throwMissingField(reader, "id")
                    if (nameResolver == null) AppHelpers.throwMissingField(reader, "nameResolver")
                    if (pictureUrl == null) AppHelpers.throwMissingField(reader, "pictureUrl")
                    if (planUrlResolver == null) AppHelpers.throwMissingField(reader, "planUrlResolver")
                    if (roomNameResolver == null) AppHelpers.throwMissingField(reader, "roomNameResolver")
                    if (roomNumber == null) AppHelpers.throwMissingField(reader, "roomNumber")
                    if (shortDescriptionResolver == null) AppHelpers.throwMissingField(reader, "shortDescriptionResolver")
                    if (widthPx == null) AppHelpers.throwMissingField(reader, "widthPx")
                    // clickableZones and tags pass through unchecked, so an absent key leaves them
                    // null in the SubPlan.
                    return SubPlan(clickableZones = clickableZones,
                        floorNameResolver = floorNameResolver!!, floorNumber = floorNumber!!, heightPx = heightPx!!, id = id!!, nameResolver = nameResolver!!, pictureUrl = pictureUrl!!, planUrlResolver = planUrlResolver!!, roomNameResolver = roomNameResolver!!, roomNumber = roomNumber!!,
                        shortDescriptionResolver = shortDescriptionResolver!!, tags = tags, widthPx = widthPx!!)
                }
            }
        }
    }

    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) {
        // The cast throws if value is null or not a SubPlan, and it smart-casts value for the
        // property reads below.
        value as SubPlan
        // Each field is written as a name followed by its value on the same writer, so the name
        // and value calls must stay paired; clickableZones uses the same adapter chain as read.
        writer.name("clickableZones")
        Adapters.nullable<MutableList<PointOfInterest?>>(MultiAdapter(6, Adapters.nullable<PointOfInterest?>(Adapters.notNull(
            PointOfInterestAdapter)))).write(writer, customScalarAdapters, value.clickableZones)
        writer.name("floorNameResolver")
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.floorNameResolver)
        writer.name("floorNumber")
        Adapters.intAdapter.writeNameInt("heightPx", writer, customScalarAdapters, value.floorNumber)
        Adapters.intAdapter.writeNameInt("id", writer, customScalarAdapters, value.heightPx)
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.id)
        writer.name("nameResolver")
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.nameResolver)
        writer.name("pictureUrl")
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.pictureUrl)
        writer.name("planUrlResolver")
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.planUrlResolver)
        writer.name("roomNameResolver")
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.roomNameResolver)
        writer.name("roomNumber")
        Adapters.intAdapter.writeNameInt("shortDescriptionResolver", writer, customScalarAdapters, value.roomNumber)
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.shortDescriptionResolver)
        writer.name("tags")
        Adapters.optionalStringAdapter.write(writer, customScalarAdapters, value.tags)
        writer.name("widthPx")
        Adapters.intAdapter.write(writer, customScalarAdapters, value.widthPx)
    }
}
