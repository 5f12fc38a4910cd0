// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape under the invented name L.AppColorPalettes (as L.f_2.a).
package L

object AppColorPalettes {
    @JvmField val defaultPalette: androidx.compose.foundation.shape.RoundedCornerShape = f_2.a
}
