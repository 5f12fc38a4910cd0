// T9.P_2 is util2.AppUtils' ComposableSingletons holder: `b` is the dismiss button's content, ButtonShowcase's "Cancel" label.
package T9

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object P_2 {
    @JvmField
    val b: ComposableLambda = composableLambdaInstance(-1034178413, false, app.ui2.ButtonShowcase.ACTION_TEXT_BUTTON_ALT)
}
