// Stand-in for R8's merged holder U3.b_2: `e` is Font(resId, weight, style) with its default mask (FontKt), `q` is Modifier.clip(shape), `H` is KClass.java, `P` is VerticalAnchorable.linkTo with its default mask.
package U3

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.VerticalAnchorable
import kotlin.reflect.KClass

object b_2 {
    /** Font(resId, weight, style): mask bit 1 leaves the weight at Normal, bits 2 and 3 the style and loading strategy at theirs. */
    @JvmStatic
    fun e(resId: Int, weight: FontWeight?, mask: Int): Font =
        Font(resId, if (mask and 2 != 0 || weight == null) FontWeight.Normal else weight, FontStyle.Normal)

    /** Modifier.clip(shape) */
    @JvmStatic
    fun q(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** Modifier.clipToBounds(), ClipKt's other member */
    @JvmStatic
    fun r(modifier: Modifier): Modifier = modifier.clipToBounds()

    /** VerticalAnchorable.linkTo(anchor, margin, goneMargin); mask bit 2 = margin defaulted, bit 4 = goneMargin defaulted. */
    @JvmStatic
    fun P(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, mask: Int) {
        anchorable.linkTo(anchor, if (mask and 2 != 0) 0.dp else margin.dp, 0.dp)
    }

    /** KClass.java */
    @JvmStatic
    fun H(kClass: KClass<*>): Class<*> = kClass.java
}
