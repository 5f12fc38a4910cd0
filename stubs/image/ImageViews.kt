// Stand-in for androidx.compose.foundation.ImageKt.Image(painter, ...) under the invented name image.ImageViews, with explicit composer and default mask.
package image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import bridge.isDefault

object ImageViews {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): a set mask bit takes the default. */
    @JvmStatic
    fun image(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
              alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, mask: Int) =
        bridge.run(composer) {
            Image(painter, contentDescription, if (isDefault(mask, 2)) Modifier else modifier ?: Modifier,
                if (isDefault(mask, 3) || alignment == null) Alignment.Center else alignment,
                if (isDefault(mask, 4) || contentScale == null) ContentScale.Fit else contentScale,
                if (isDefault(mask, 5)) DefaultAlpha else alpha, if (isDefault(mask, 6)) null else colorFilter)
        }
}
