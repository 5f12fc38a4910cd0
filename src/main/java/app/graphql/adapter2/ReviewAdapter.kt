/*
 * Maps a JSON object with five keys into a Comment and back. read collects the keys in one pass
 * and then requires four of them, with content as the only one allowed to be missing. write emits
 * all five keys in responseKeys order, with the caller supplying the braces.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.Comment
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ui.helpers.AppHelpers

object ReviewAdapter : Adapter<Comment> {
  val responseKeys: List<String> = listOf(
      "id",
      "content",
      "score",
      "userNameResolver",
      "createdAt"
  )

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Comment {
    var id: String? = null
    var content: String? = null
    var score: Int? = null
    var userNameResolver: String? = null
    // createdAt is typed Any? and read with anyAdapter, so no particular value shape is enforced
    // here. The only rule applied to it is the presence check after the loop.
    var createdAt: Any? = null
    while (true) {
      when (reader.selectName(responseKeys)) {
        0 -> id = Adapters.stringAdapter.read(reader, customScalarAdapters)
        // content uses nullableStringAdapter and is left out of the checks below, so a missing
        // "content" key leaves it null without error.
        1 -> content = Adapters.nullableStringAdapter.read(reader, customScalarAdapters)
        // score is an Int read by intAdapter. If "score" appears twice, the later value overwrites
        // the earlier one.
        2 -> score = Adapters.intAdapter.read(reader, customScalarAdapters)
        3 -> userNameResolver = Adapters.stringAdapter.read(reader, customScalarAdapters)
        4 -> createdAt = Adapters.anyAdapter.read(reader, customScalarAdapters)
        else -> break
      }
    }
    if (id == null) {
      AppHelpers.throwMissingField(reader, "id")
    }
    if (score == null) {
      AppHelpers.throwMissingField(reader, "score")
    }
    if (userNameResolver == null) {
      AppHelpers.throwMissingField(reader, "userNameResolver")
    }
    // createdAt is checked last, so when several required keys are absent, the earlier checks are
    // reached first.
    if (createdAt == null) {
      AppHelpers.throwMissingField(reader, "createdAt")
    }
    return Comment(
        id = id,
        content = content,
        score = score,
        userNameResolver = userNameResolver,
        createdAt = createdAt
    )
  }

  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Comment) {
    writer.name("id")
    Adapters.stringAdapter.write(writer, customScalarAdapters, value.id)
    writer.name("content")
    Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value.content)
    writer.name("score")
    Adapters.intAdapter.write(writer, customScalarAdapters, value.score)
    writer.name("userNameResolver")
    Adapters.stringAdapter.write(writer, customScalarAdapters, value.userNameResolver)
    writer.name("createdAt")
    Adapters.anyAdapter.write(writer, customScalarAdapters, value.createdAt)
  }
}
