// Stand-in for R8's merged holder app.util4.l: `g` material3 Divider (as DividerKt.Divider), `J` compose.ui.res resources().
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.util4

import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

object l {
    /** Divider(thickness, changed, color, composer, modifier) */
    @JvmStatic
    fun g(thickness: Number, changed: Int, color: Long, composer: Composer, modifier: Modifier?) =
        DividerKt.Divider(thickness, changed, color, composer, modifier)

    /** resources(): reads LocalConfiguration so a configuration change recomposes, then LocalContext's resources. */
    @JvmStatic
    fun J(composer: Composer): Resources {
        composer.consume(LocalConfiguration)
        return composer.consume(LocalContext).resources
    }
}
