/*
 * Reads and writes an AudioTrackResolver2 from a JSON object carrying "id" and "file" strings,
 * using the same key loop and checks as IdFileAdapter with a different result type. Keys may come
 * in any order. The loop ends on the first selectName result that matches no branch.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.AudioTrackResolver2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ui.helpers.AppHelpers

object IdFileVariantAdapter : Adapter<AudioTrackResolver2> {
  val responseKeys: List<String> = listOf(
      "id",
      "file"
  )

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AudioTrackResolver2 {
    var id: String? = null
    var file: String? = null
    while (true) {
      when (reader.selectName(responseKeys)) {
        0 -> id = Adapters.stringAdapter.read(reader, customScalarAdapters)
        1 -> file = Adapters.stringAdapter.read(reader, customScalarAdapters)
        else -> break
      }
    }
    if (id == null) {
      AppHelpers.throwMissingField(reader, "id")
    }
    if (file == null) {
      AppHelpers.throwMissingField(reader, "file")
    }
    return AudioTrackResolver2(
        id = id,
        file = file
    )
  }

  /**
   * Output order is always id then file, whatever order the values were read in. The caller
   * supplies the enclosing object braces.
   */
  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AudioTrackResolver2) {
    writer.name("id")
    Adapters.stringAdapter.write(writer, customScalarAdapters, value.id)
    writer.name("file")
    Adapters.stringAdapter.write(writer, customScalarAdapters, value.file)
  }
}
