// Stand-in for androidx.compose.material3.Shapes (the default shape set) under the invented name shapes.ShapeDefaults.
package shapes

object ShapeDefaults {
    @JvmField val DEFAULT: androidx.compose.material3.Shapes = androidx.compose.material3.Shapes()
}
