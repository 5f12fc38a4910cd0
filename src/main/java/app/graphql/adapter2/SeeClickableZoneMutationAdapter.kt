/*
 * Handles the data payload of the clickable-zone mutation: one optional "seeClickableZone" entry
 * whose object is read and written by ClickableZoneIdAdapter.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.SeeClickableZoneData
import app.core.SeeClickableZoneId
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SeeClickableZoneMutationAdapter: Adapter<SeeClickableZoneData> {
    val RESPONSE_NAMES = listOf("seeClickableZone")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SeeClickableZoneData {
        // Left null when the key is absent. Unlike the inner id, the entry itself has no
        // missing-field check.
        var seeClickableZone: SeeClickableZoneId? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            seeClickableZone = Adapters.nullable(Adapters.notNull(ClickableZoneIdAdapter)).fromJson(reader, customScalarAdapters)
        }
        return SeeClickableZoneData(
            seeClickableZone = seeClickableZone
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SeeClickableZoneData
    ) {
        writer.name("seeClickableZone")
        // Passes the possibly null value to the same nullable-over-notNull chain used for reading,
        // so both directions share one adapter chain.
        Adapters.nullable(Adapters.notNull(ClickableZoneIdAdapter)).toJson(writer, customScalarAdapters, value.seeClickableZone)
    }
}
