// Stand-in for androidx.compose.ui.res.ColorResources_androidKt under an invented name: `get`/`color` are colorResource(id), packed.
package colors

import androidx.compose.runtime.Composer

object ColorResources {
    @JvmStatic
    fun get(composer: Composer, id: Int): Long = j6.f_2.H(composer, id)

    @JvmStatic
    fun color(composer: Composer, id: Int): Long = j6.f_2.H(composer, id)
}
