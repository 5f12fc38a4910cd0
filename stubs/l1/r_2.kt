// Stand-in for R8's name of androidx.constraintlayout.compose.Measurer (Kotlin-internal there, so held inside; built without a Density: the display's is used): d frameCache, a_2 root, b placeables.
package l1

import android.content.res.Resources
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.Measurer

class r_2(density: Density) {
    constructor() : this(Density(Resources.getSystem().displayMetrics.density))

    internal class Impl(density: Density) : Measurer(density) {
        val frames get() = frameCache
        val rootWidget get() = root
        val placeableMap get() = placeables
    }

    /** The library's Measurer this stands for. */
    internal val measurer = Impl(density)

    val d get() = measurer.frames
    val a_2 get() = measurer.rootWidget
    val b get() = measurer.placeableMap
}
