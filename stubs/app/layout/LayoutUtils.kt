// Stand-in for the R8-merged holder app.layout.LayoutUtils: its constraint-layout member linkTo (VerticalAnchorable.linkTo with R8's default mask).
package app.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.VerticalAnchorable

object LayoutUtils {
    /** VerticalAnchorable.linkTo(anchor, margin, goneMargin); mask bit 2 = margin defaulted, bit 4 = goneMargin defaulted. */
    @JvmStatic
    fun linkTo(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Number, mask: Int) {
        val m: Dp = if (mask and 2 != 0) 0.dp else margin.toFloat().dp
        anchorable.linkTo(anchor, m, 0.dp)
    }
}
