// Stand-in for R8's merged lambda class Ca.n_2 where it is ConstraintLayout's semantics block (ConstraintLayoutKt$ConstraintLayout$1$1): designInfoProvider = the measurer.
package Ca

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.designInfoProvider

class n_2(private val measurer: l1.r_2, @Suppress("unused") private val kind: Int) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer.measurer
    }
}
