// Stand-in for androidx.compose.ui.res.ColorResources_androidKt under an invented name: `colorResource` is colorResource(id) as a packed colour.
package app.res

import androidx.compose.runtime.Composer

object ResourceUtils {
    @JvmStatic
    fun colorResource(composer: Composer, id: Int): Long = j6.f_2.H(composer, id)
}
