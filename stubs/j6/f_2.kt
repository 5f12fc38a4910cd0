// Stand-in for R8's merged holder j6.f_2: `H` is colorResource(id) as a packed Color, `U` is String.format(template, args).
package j6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.colorResource

object f_2 {
    /** colorResource(id), handed on through a composable lambda invoked with the caller's composer. */
    @JvmStatic
    fun H(composer: Composer, id: Int): Long {
        var color = 0L
        val content: @Composable () -> Unit = { color = colorResource(id).value.toLong() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
        return color
    }

    /** The filled action button: Button(onClick, modifier, enabled) { Text(text) }; the two trailing slots are unused (passed null). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun k(text: String, enabled: Boolean, onClick: Function0<*>, modifier: androidx.compose.ui.Modifier, unused4: Any?, unused5: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            androidx.compose.material3.Button(onClick = { onClick() }, modifier = modifier, enabled = enabled) {
                androidx.compose.material3.Text(text)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** String.format(template, *args) */
    @JvmStatic
    fun U(template: String, vararg args: Any?): String = String.format(template, *args)
}
