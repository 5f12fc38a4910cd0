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

    /** listSaver(save, restore), as the Saver object Java holds (Wf.k_2). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun D(save: Any, restore: Any): Wf.k_2 {
        val saver = androidx.compose.runtime.saveable.listSaver<Any?, Any?>(
            save as androidx.compose.runtime.saveable.SaverScope.(Any?) -> List<Any?>,
            restore as (List<Any?>) -> Any?,
        )
        val saveBlock: (androidx.compose.runtime.saveable.SaverScope, Any?) -> Any? = { scope, value -> with(saver) { scope.save(value) } }
        val restoreBlock: (Any) -> Any? = { value -> saver.restore(value) }
        return Wf.k_2(saveBlock, 17, restoreBlock)
    }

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
