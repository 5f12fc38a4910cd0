// Stands in for Apollo's missingField(reader, name) (fails on a missing non-null field).
package app.ui.helpers

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import com.apollographql.apollo3.api.json.JsonReader

object AppHelpers {
    @JvmStatic fun throwMissingField(reader: JsonReader, name: String): Nothing = M7.u0_2.E(reader, name)
    @JvmStatic fun missingField(reader: JsonReader, name: String): Nothing = M7.u0_2.E(reader, name)

    /** Icons.Filled.Close (material-icons' CloseKt), the close buttons' vector. */
    @JvmStatic fun createCloseIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        Icons.Filled.Close
}
