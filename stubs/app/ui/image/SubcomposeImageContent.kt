// Stand-in for coil.compose.SubcomposeAsyncImageKt.SubcomposeAsyncImageContent under the invented name app.ui.image.SubcomposeImageContent, called with an explicit composer.
package app.ui.image

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope

object SubcomposeImageContent {
    /**
     * scope.SubcomposeAsyncImageContent(...): the code passes no default mask, only placeholders (null, 0f) where it
     * takes the defaults, so a null argument, and an alpha of 0, stand for the scope's own value.
     */
    @JvmStatic
    fun render(
        scope: SubcomposeAsyncImageScope, modifier: Modifier?, painter: Painter?, contentDescription: String?,
        alignment: Alignment?, contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?,
        composer: Composer, changed: Int,
    ) = bridge.run(composer) {
        scope.SubcomposeAsyncImageContent(
            modifier = modifier ?: Modifier,
            painter = painter ?: scope.painter,
            contentDescription = contentDescription ?: scope.contentDescription,
            alignment = alignment ?: scope.alignment,
            contentScale = contentScale ?: scope.contentScale,
            alpha = if (alpha == 0f) scope.alpha else alpha,
            colorFilter = colorFilter ?: scope.colorFilter,
        )
    }
}
