// Stand-in for R8's name of androidx.compose.foundation.layout.Arrangement (constants and spacedBy).
package F

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object m {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val d: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}

// The same constants as members of the real Arrangement, as the Kotlin sheets write them (Arrangement.a, Arrangement.c).
val Arrangement.a: Arrangement.Horizontal get() = m.a
val Arrangement.b: Arrangement.Horizontal get() = m.b
val Arrangement.c: Arrangement.Vertical get() = m.c
val Arrangement.d: Arrangement.Vertical get() = m.d
