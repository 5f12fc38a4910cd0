// Stands in for an R8-merged holder of statics: Apollo missingField (E), Compose BorderStroke(Dp, Color) (a).
package M7

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.apollographql.apollo3.api.checkFieldNotMissing
import com.apollographql.apollo3.api.json.JsonReader

object u0_2 {
    /** missingField(reader, name): fails the way Apollo fails on a missing non-null field. */
    @JvmStatic fun E(reader: JsonReader, name: String): Nothing {
        checkFieldNotMissing(null, name)
        throw IllegalStateException("Field '$name' is missing or null at path ${reader.getPath()}")
    }

    /** BorderStroke(width.dp, color) */
    @JvmStatic fun a(width: Float, color: Color): BorderStroke = BorderStroke(Dp(width), color)
    @JvmStatic @JvmName("aLong") fun a(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))

    /** LazySaveableStateHolderProvider(content), called with an explicit composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(content: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.lazy.layout.LazySaveableStateHolderProvider(
                content as @androidx.compose.runtime.Composable (androidx.compose.runtime.saveable.SaveableStateHolder) -> Unit,
            )
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}
