// Stand-in for R8's merged holder j6.f_2 under the invented name app.map.ContentScreenHelpers: its colorResource members (resolveDimension, colorRes, colorResource as a packed Color; resourceColor as Color).
package app.map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

object ContentScreenHelpers {
    /** colorResource(id) as a packed Color (R8's j6.f_2.H). */
    @JvmStatic
    fun resolveDimension(composer: Composer, id: Int): Long = j6.f_2.H(composer, id)

    /** colorResource(id) as a packed Color. */
    @JvmStatic
    fun colorRes(composer: Composer, id: Int): Long = j6.f_2.H(composer, id)

    /** colorResource(id) as a packed Color. */
    @JvmStatic
    fun colorResource(composer: Composer, id: Int): Long = j6.f_2.H(composer, id)

    /** colorResource(id) */
    @Composable
    fun resourceColor(id: Int): Color = colorResource(id)
}
