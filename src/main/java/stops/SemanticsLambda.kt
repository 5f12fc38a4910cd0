package stops

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.designInfoProvider

/** The stop row's semantics: the ConstraintLayout's measurer as its design-info provider. */
class SemanticsLambda(private val measurer: l1.r_2, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer.measurer
    }
}
