// Stand-in for androidx.compose.ui.res.StringResources_androidKt under an invented name: `get`/`resolve` are stringResource(id).
package strings

import androidx.compose.runtime.Composer

object StringResources {
    @JvmStatic
    fun get(composer: Composer, id: Int): String = y7.b_2.K(composer, id)

    @JvmStatic
    fun resolve(composer: Composer, id: Int): String = y7.b_2.K(composer, id)
}
