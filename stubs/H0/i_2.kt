// Stand-in for R8's name of androidx.compose.ui.layout.ContentScale.Companion (`a` Crop, `b` Fit, `c` FillWidth, `f` Inside).
package H0

import androidx.compose.ui.layout.ContentScale

object i_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
    @JvmField val b: ContentScale = ContentScale.Fit
    @JvmField val c: ContentScale = ContentScale.FillWidth
    @JvmField val f: ContentScale = ContentScale.Inside
}
