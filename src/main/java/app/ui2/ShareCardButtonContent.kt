package app.ui2

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** The share card's button content: the share icon and the "Share" label ([ButtonShowcase] index 2). */
object ShareCardButtonContent {
    @JvmField
    val INSTANCE: ComposableLambda = composableLambdaInstance(1474502305, false, ButtonShowcase.SHARE_BUTTON_CONTENT)
}
