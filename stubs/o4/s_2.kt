// Stand-in for R8's name of coil.compose.SingletonAsyncImageKt: `a` is AsyncImage(model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality) with R8's default mask.
package o4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

object s_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(model: Any?, contentDescription: String?, modifier: Modifier?, transform: Function1<*, *>?,
          onState: Function1<*, *>?, alignment: Alignment?, contentScale: ContentScale?, alpha: Float,
          colorFilter: ColorFilter?, filterQuality: Int, composer: Composer, changed: Int, default: Int) {
        // Unlike the real AsyncImage, a null modifier, transform, alignment or contentScale takes
        // its default even with its mask bit clear, and only bit 0 of changed, the force bit, is
        // passed on.
        val block: @Composable () -> Unit = {
            AsyncImage(
                model = model,
                contentDescription = contentDescription,
                modifier = if (default and 4 != 0) Modifier else modifier ?: Modifier,
                transform = if (default and 8 != 0 || transform == null) AsyncImagePainter.DefaultTransform
                    else transform as (AsyncImagePainter.State) -> AsyncImagePainter.State,
                onState = if (default and 16 != 0) null else onState as ((AsyncImagePainter.State) -> Unit)?,
                alignment = if (default and 32 != 0 || alignment == null) Alignment.Center else alignment,
                contentScale = if (default and 64 != 0 || contentScale == null) ContentScale.Fit else contentScale,
                alpha = if (default and 128 != 0) DefaultAlpha else alpha,
                colorFilter = if (default and 256 != 0) null else colorFilter,
                filterQuality = if (default and 512 != 0) DrawScope.DefaultFilterQuality else FilterQuality(filterQuality),
            )
        }
        (block as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}
