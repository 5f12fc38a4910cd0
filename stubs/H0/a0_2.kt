// Stand-in for R8's name of androidx.compose.ui.layout.LayoutCoordinatesKt: `e` is boundsInRoot.
package H0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot

object a0_2 {
    @JvmStatic fun e(coordinates: LayoutCoordinates): Rect = coordinates.boundsInRoot()
}
