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

// The same constants on the real Alignment.Companion, as the Kotlin sheets write them (Alignment.v1, Alignment.X).
val Alignment.Companion.q: Alignment get() = b_2.q
val Alignment.Companion.X: Alignment.Vertical get() = b_2.X
val Alignment.Companion.Y: Alignment.Vertical get() = b_2.Y
val Alignment.Companion.v1: Alignment.Horizontal get() = b_2.v1
val Alignment.Companion.X1: Alignment.Horizontal get() = b_2.X1
