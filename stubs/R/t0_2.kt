// Stand-in for R8's name of androidx.compose.material.ShapesKt (M2): a = LocalShapes.
package R

object t0_2 {
    @JvmField val a = androidx.compose.material.LocalShapes
}
