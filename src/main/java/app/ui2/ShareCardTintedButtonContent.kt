package app.ui2

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** The rate card's button content: the "Open" label in the button text colour ([ButtonShowcase] index 15). */
object ShareCardTintedButtonContent {
    @JvmField
    val INSTANCE: ComposableLambda = composableLambdaInstance(-1792513246, false, ButtonShowcase.FILLED_BUTTON_TINTED)
}
