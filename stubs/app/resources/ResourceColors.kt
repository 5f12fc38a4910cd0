// Stand-in for androidx.compose.ui.res.ColorResources_androidKt under an invented name: `getViewAlpha` is colorResource(id) as a packed colour.
package app.resources

import androidx.compose.runtime.Composer

object ResourceColors {
    @JvmStatic
    fun getViewAlpha(composer: Composer, id: Int): Long = j6.f_2.H(composer, id)
}
