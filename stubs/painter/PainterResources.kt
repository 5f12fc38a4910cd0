// Stand-in for androidx.compose.ui.res.PainterResources_androidKt.painterResource under the invented name painter.PainterResources.
package painter

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object PainterResources {
    @JvmStatic
    fun painter(id: Int, composer: Composer, changed: Int): Painter = app.scan.ScanUtils.painterResource(id, composer, changed)
}
