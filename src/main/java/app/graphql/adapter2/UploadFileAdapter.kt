/*
 * Round-trips AudiotrackFile through a JSON object with the single required key file;
 * PointOfInterestAdapter uses it for its audiotrackResolver field.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.AudiotrackFile
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ui.helpers.AppHelpers
import app.util.ObjectSchemaFactory

/**
 * Adapter for an audiotrack file reference. The file is read as a String.
 */
object UploadFileAdapter : Adapter<AudiotrackFile> {

  /**
   * This list is built by ObjectSchemaFactory rather than Collections2 but is used the same way:
   * index 0 is file.
   */
  private val fieldNames = ObjectSchemaFactory.fieldNames("file")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AudiotrackFile {
    var file: String? = null

    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> file = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An absent file key goes to throwMissingField, so no AudiotrackFile is built with a null
    // file.
    return AudiotrackFile(file = file ?: AppHelpers.throwMissingField(reader, "file"))
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AudiotrackFile) {
    writer.name("file")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.file)
  }
}
