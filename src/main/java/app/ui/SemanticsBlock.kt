/*
 * Adapts a function to the semantics-block type: invoke hands the receiver and the stored
 * properties to one call that is the same for every kind.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class SemanticsBlock(
    val properties: l1.r_2,
    val kind: Int,
) : (SemanticsPropertyReceiver) -> Unit {
    // Every kind applies the same semantics
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            0 -> l1.t_2.a(receiver, properties)
            1 -> l1.t_2.a(receiver, properties)
            else -> l1.t_2.a(receiver, properties)
        }
    }
}
