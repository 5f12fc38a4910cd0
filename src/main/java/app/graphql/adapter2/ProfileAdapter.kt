/*
 * Maps Guide to and from a JSON object with the same five keys and the same required set as
 * PersonAdapter: isCompany, firstname, lastname and id must be present, and avatar may be null.
 * Reading tolerates any key order and checks the required keys after the loop. Writing goes in a
 * fixed order, with HashUtils.writeRequired between the isCompany key and the firstname value.
 * Object start and end are left to the caller.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.Guide
import app.dispatch.HashUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ui.helpers.AppHelpers
import app.util.Collections2

object ProfileAdapter : Adapter<Guide> {
    private val fieldNames = Collections2.list("isCompany", "firstname", "lastname", "avatar", "id")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Guide {
        var isCompany: Boolean? = null
        var firstname: String? = null
        var lastname: String? = null
        var avatar: String? = null
        var id: String? = null
        
        while (true) {
            // selectName's index picks the branch. A key appearing twice keeps its last value, and
            // any result outside 0 to 4 stops the loop.
            when (reader.selectName(fieldNames)) {
                0 -> isCompany = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> firstname = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                2 -> lastname = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                3 -> avatar = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Validate required fields
        if (isCompany == null) AppHelpers.throwMissingField(reader, "isCompany")
        if (firstname == null) AppHelpers.throwMissingField(reader, "firstname")
        if (lastname == null) AppHelpers.throwMissingField(reader, "lastname")
        if (id == null) AppHelpers.throwMissingField(reader, "id")
        
        // Each required local is known to be non-null here after its check, so no elvis is needed;
        // avatar passes through unchecked.
        return Guide(
            isCompany = isCompany,
            firstname = firstname,
            lastname = lastname,
            avatar = avatar,
            id = id
        )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Guide) {
        writer.name("isCompany")
        // The firstname key travels as this helper's last argument, and the firstname value below
        // has no name call, so reordering these lines must move that key too.
        HashUtils.writeRequired(
            value.isCompany, Adapters.booleanAdapter, writer, customScalarAdapters, "firstname"
        )
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.firstname)
        writer.name("lastname")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.lastname)
        writer.name("avatar")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
        writer.name("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
