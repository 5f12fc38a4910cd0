// Stand-in for R8's name of androidx.compose.ui.Alignment.Companion (the alignment constants).
package k0

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val b: Alignment = Alignment.TopEnd
    @JvmField val c: Alignment = Alignment.TopCenter
    @JvmField val q: Alignment = Alignment.Center
    @JvmField val X: Alignment.Vertical = Alignment.Top
    @JvmField val Y: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val v1: Alignment.Horizontal = Alignment.Start
    @JvmField val X1: Alignment.Horizontal = Alignment.CenterHorizontally
}
