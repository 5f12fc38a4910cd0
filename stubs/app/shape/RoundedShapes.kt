// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name app.shape.RoundedShapes: `withRadius` RoundedCornerShape(dp).
package app.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedShapes {
    @JvmStatic
    fun withRadius(radius: Int): RoundedShape = RoundedShape(RoundedCornerShape(radius.dp))
}
