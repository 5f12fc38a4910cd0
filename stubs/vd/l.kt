// Stand-in for R8's merged holder vd.l: `g` material3 HorizontalDivider(thickness, changed, color, composer, modifier), `w` LazyLayoutItemProvider.findIndexByKey, `D` AccessToken.isCurrentAccessTokenActive, `z` Hilt's Contexts.getApplication.
package vd

import android.app.Application
import android.content.Context
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.findIndexByKey
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object l {
    @JvmStatic
    fun g(thickness: Float, changed: Int, color: Long, composer: Composer, modifier: Modifier) {
        val block: @Composable () -> Unit = { HorizontalDivider(modifier, thickness.dp, Color(color.toULong())) }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(composer, 1)
    }

    /** findIndexByKey(provider, key, lastKnownIndex), called as (lastKnownIndex, provider, key) */
    @JvmStatic
    fun w(lastKnownIndex: Int, itemProvider: LazyLayoutItemProvider, key: Any?): Int =
        itemProvider.findIndexByKey(key, lastKnownIndex)

    @JvmStatic
    fun D(): Boolean = com.facebook.AccessToken.isCurrentAccessTokenActive()

    @JvmStatic
    fun z(context: Context): Application = dagger.hilt.android.internal.Contexts.getApplication(context)
}
