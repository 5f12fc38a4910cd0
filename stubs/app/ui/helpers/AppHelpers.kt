// Stands in for Apollo's missingField(reader, name) (fails on a missing non-null field).
package app.ui.helpers

import com.apollographql.apollo3.api.json.JsonReader

object AppHelpers {
    @JvmStatic fun throwMissingField(reader: JsonReader, name: String): Nothing = M7.u0_2.E(reader, name)
    @JvmStatic fun missingField(reader: JsonReader, name: String): Nothing = M7.u0_2.E(reader, name)
}
