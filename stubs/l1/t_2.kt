// Stand-in for R8's name of the ConstraintLayout semantics helper: a(receiver, measurer) sets designInfoProvider.
package l1

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.designInfoProvider

object t_2 {
    @JvmStatic fun a(receiver: SemanticsPropertyReceiver, measurer: r_2) { receiver.designInfoProvider = measurer.measurer }
}
