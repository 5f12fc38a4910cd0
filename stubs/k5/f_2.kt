// Stand-in for R8's merged holder k5.f_2: `c0` is painterResource(id).
package k5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object f_2 {
    /** painterResource(id), handed on through a composable lambda invoked with the caller's composer. */
    @JvmStatic
    fun c0(id: Int, composer: Composer, changed: Int): Painter {
        var painter: Painter? = null
        val content: @Composable () -> Unit = { painter = painterResource(id) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
        return painter!!
    }
}
