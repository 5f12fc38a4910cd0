/*
 * Converts a JSON object with "id" and "file" strings into an AudioTrackResolver1 and writes it
 * back. read stores each key by its index in responseKeys and then checks that both arrived. write
 * emits both pairs in list order without opening or closing the object itself.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.AudioTrackResolver1
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ui.helpers.AppHelpers

object IdFileAdapter : Adapter<AudioTrackResolver1> {
  val responseKeys: List<String> = listOf(
      "id",
      "file"
  )

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AudioTrackResolver1 {
    var id: String? = null
    var file: String? = null
    while (true) {
      // The index comes from the key's place in responseKeys, not its place in the input. For
      // example, {"file":"a","id":"b"} gives 1 and then 0. If a key repeats, the last value read
      // is kept.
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
    return AudioTrackResolver1(
        id = id,
        file = file
    )
  }

  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AudioTrackResolver1) {
    writer.name("id")
    Adapters.stringAdapter.write(writer, customScalarAdapters, value.id)
    writer.name("file")
    Adapters.stringAdapter.write(writer, customScalarAdapters, value.file)
  }
}
