/*
 * Maps Guide1 to and from a JSON object with the required keys isCompany, firstname, lastname and
 * id and a nullable avatar. fromJson collects keys in any order and checks the required ones
 * before construction. toJson writes keys in a fixed order and hands the isCompany value to
 * HashUtils.writeRequired. The object's start and end are left to the caller.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.Guide1
import app.dispatch.HashUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ui.helpers.AppHelpers
import app.util.Collections2

object PersonAdapter : Adapter<Guide1> {
    /**
     * This is the same key list and order as in ProfileAdapter, and the indexes matched in
     * fromJson depend on this order.
     */
    private val fieldNames = Collections2.list("isCompany", "firstname", "lastname", "avatar", "id")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Guide1 {
        var isCompany: Boolean? = null
        var firstname: String? = null
        var lastname: String? = null
        var avatar: String? = null
        var id: String? = null
        
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> isCompany = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> firstname = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                2 -> lastname = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                // avatar may be JSON null or absent; either way it stays null, and no check
                // applies to it.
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
        
        // Each required local has passed its null check by this point, so the constructor takes
        // them directly; avatar is passed through as read.
        return Guide1(
            isCompany = isCompany,
            firstname = firstname,
            lastname = lastname,
            avatar = avatar,
            id = id
        )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Guide1) {
        writer.name("isCompany")
        // No writer.name call for firstname follows, so the firstname key handed to this helper is
        // the one the next value belongs to. Keep it in step if the fields are reordered.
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
