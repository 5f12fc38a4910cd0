// Stand-in for androidx.compose.ui.res.StringResources_androidKt under an invented name: `stringRes` is stringResource(id).
package resources

import androidx.compose.runtime.Composer

object ResourceUtils {
    @JvmStatic
    fun stringRes(composer: Composer, id: Int): String = y7.b_2.K(composer, id)
}
