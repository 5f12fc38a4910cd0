/*
 * Composable lambda that forwards size, color and modifier to DividerKt.Divider, with the lowest
 * bit of changedFlags set through X.d_2.Z.
 */
package ui
import X.*

import androidx.compose.runtime.Composer
import app.util4.DividerKt

class StatusContent(
    val size: Float,
    val changedFlags: Int,
    val color: Long,
    val modifier: k0.p_2,
) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, unused: Int): Any? {
        val updatedFlags = X.d_2.Z(changedFlags or 1)
        DividerKt.Divider(size, updatedFlags, color, composer, modifier)
        return Unit
    }
}
