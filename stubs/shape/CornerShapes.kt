// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name shape.CornerShapes: `ROUND` CircleShape, `rounded` RoundedCornerShape(dp).
package shape

import app.shape.RoundedShape

object CornerShapes {
    /** CircleShape */
    @JvmField val ROUND: androidx.compose.foundation.shape.RoundedCornerShape = L.f_2.a
    /** RoundedCornerShape(radius.dp) */
    @JvmStatic fun rounded(radius: Int): RoundedShape = app.shape.RoundedShapes.withRadius(radius)
}
