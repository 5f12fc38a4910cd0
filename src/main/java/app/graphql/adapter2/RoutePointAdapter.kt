/*
 * Converts a JSON object with "id", "position" and "steps" into a GoogleRoute and back, passing
 * each step to PathAdapter. id and position must be present. steps may be missing, in which case
 * it stays null. write always names all three keys in responseKeys order.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.GoogleRoute
import app.core.Path
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ui.helpers.AppHelpers

object RoutePointAdapter : Adapter<GoogleRoute> {
  val responseKeys: List<String> = listOf(
      "id",
      "position",
      "steps"
  )

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GoogleRoute {
    var id: String? = null
    var position: Int? = null
    var steps: List<Path?>? = null
    while (true) {
      when (reader.selectName(responseKeys)) {
        0 -> id = Adapters.stringAdapter.read(reader, customScalarAdapters)
        1 -> position = Adapters.intAdapter.read(reader, customScalarAdapters)
        // steps is a list that may itself be null and may hold null entries. For example, [{...},
        // null] yields two items, the second of them null.
        2 -> steps = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(PathAdapter)))).read(reader, customScalarAdapters)
        else -> break
      }
    }
    if (id == null) {
      AppHelpers.throwMissingField(reader, "id")
    }
    // position is an Int, so a value of 0 is kept and passes this check. Only a missing key fails
    // it.
    if (position == null) {
      AppHelpers.throwMissingField(reader, "position")
    }
    return GoogleRoute(
        id = id,
        position = position,
        steps = steps
    )
  }

  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GoogleRoute) {
    writer.name("id")
    Adapters.stringAdapter.write(writer, customScalarAdapters, value.id)
    writer.name("position")
    Adapters.intAdapter.write(writer, customScalarAdapters, value.position)
    writer.name("steps")
    Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(PathAdapter)))).write(writer, customScalarAdapters, value.steps)
  }
}
