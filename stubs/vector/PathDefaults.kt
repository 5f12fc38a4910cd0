// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType under the invented name vector.PathDefaults.
package vector

object PathDefaults {
    val FILL_TYPE: androidx.compose.ui.graphics.PathFillType = androidx.compose.ui.graphics.vector.DefaultFillType
}
