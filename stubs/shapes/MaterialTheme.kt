// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name shapes.MaterialTheme: `rounded` RoundedCornerShape(dp).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object MaterialTheme {
    @JvmStatic
    fun rounded(radius: Int): Shape = RoundedCornerShape(radius.dp)
}
