// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under an invented name: `a` is DefaultFillType (PathFillType.NonZero, value 0).
package app.vector

object IconTheme {
    @JvmField
    val a: Int = 0
}
