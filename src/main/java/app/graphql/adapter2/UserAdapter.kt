/*
 * Decodes a user JSON object into a Guide2 and encodes a Guide2 back. read collects firstname, id,
 * isCompany, lastname and avatar by their index in USER_KEYS and stops when the name scan reports
 * no further listed key. It then requires every field except avatar. write emits them in the same
 * order, and the caller must be positioned inside the object.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import app.context.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.Guide2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ui.helpers.AppHelpers
import app.util.Collections2

object UserAdapter : RawAdapter {
  private val USER_KEYS = Collections2.asList("firstname", "id", "isCompany", "lastname", "avatar")
  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any? {
    var firstname: String? = null
    var id: String? = null
    // isCompany is a nullable local so that a missing key can be told apart from false; Guide2
    // receives it through !!.
    var isCompany: Boolean? = null
    var lastname: String? = null
    var avatar: String? = null
    while (true) {
      when (reader.selectName(USER_KEYS)) {
        0 -> firstname = Adapters.stringAdapter.read(reader, customScalarAdapters) as String?
        1 -> id = Adapters.stringAdapter.read(reader, customScalarAdapters) as String?
        2 -> isCompany = Adapters.booleanAdapter.read(reader, customScalarAdapters) as Boolean?
        3 -> lastname = Adapters.stringAdapter.read(reader, customScalarAdapters) as String?
        4 -> avatar = Adapters.optionalStringAdapter.read(reader, customScalarAdapters) as String?
        else -> {
          // Checks run in key order, so a user lacking both id and lastname hands id to
          // throwMissingField first. avatar is never checked and may be null in the Guide2.
          if (firstname == null) AppHelpers.throwMissingField(reader, "firstname")
          if (id == null) AppHelpers.throwMissingField(reader, "id")
          if (isCompany == null) AppHelpers.throwMissingField(reader, "isCompany")
          if (lastname == null) AppHelpers.throwMissingField(reader, "lastname")
          return Guide2(firstname = firstname!!, id = id!!, isCompany = isCompany!!, lastname = lastname!!, avatar = avatar)
        }
      }
    }
  }

  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) {
    // Throws when value is null or not a Guide2.
    value as Guide2
    writer.name("firstname")
    Adapters.stringAdapter.write(writer, customScalarAdapters, value.firstname)
    writer.name("id")
    Adapters.stringAdapter.write(writer, customScalarAdapters, value.id)
    writer.name("isCompany")
    Adapters.booleanAdapter.writeNameBoolean("lastname", writer, customScalarAdapters, value.isCompany)
    Adapters.stringAdapter.write(writer, customScalarAdapters, value.lastname)
    writer.name("avatar")
    Adapters.optionalStringAdapter.write(writer, customScalarAdapters, value.avatar)
  }
}
