// Stand-in for the R8-merged holder app.map.ContentScreenHelpers: its Compose resource members (colorResource as a packed Color, with or without the caller's composer).
package app.map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

object ContentScreenHelpers {
    /** colorResource(id) run with the caller's composer, as the packed Color value. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun resolveDimension(composer: Composer, id: Int): Long {
        val block: @Composable () -> Color = { colorResource(id) }
        return (block as (Composer, Int) -> Color)(composer, 0).value.toLong()
    }

    /** The same colorResource under the names other files use. */
    @JvmStatic
    fun colorRes(composer: Composer, id: Int): Long = resolveDimension(composer, id)

    @JvmStatic
    fun colorResource(composer: Composer, id: Int): Long = resolveDimension(composer, id)

    /** colorResource(id) from a composable caller. */
    @Composable
    fun resourceColor(id: Int): Color = colorResource(id)
}
