// Stand-in for androidx.compose.ui.res.PainterResources_androidKt.painterResource(id) under the invented name resources.DismissDialogKt, explicit composer.
package resources

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object DismissDialogKt {
    @JvmStatic
    fun loadIcon(id: Int, composer: Composer, changed: Int): Painter = bridge.eval(composer) { painterResource(id) }
}
