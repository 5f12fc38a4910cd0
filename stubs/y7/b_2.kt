// Stand-in for R8's merged holder y7.b_2: `K` is stringResource(id), `J` stringResource(id, formatArgs).
package y7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

object b_2 {
    /** stringResource(id), handed on through a composable lambda invoked with the caller's composer. */
    @JvmStatic
    fun K(composer: Composer, id: Int): String {
        var text = ""
        val content: @Composable () -> Unit = { text = stringResource(id) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
        return text
    }

    /** stringResource(id, *formatArgs) */
    @JvmStatic
    fun J(id: Int, formatArgs: Array<out Any?>, composer: Composer): String {
        var text = ""
        val content: @Composable () -> Unit = { text = stringResource(id, *formatArgs.map { it ?: "null" }.toTypedArray()) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
        return text
    }
}
