package app.ui2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** PurchaseCardContent's parameterless slot contents. */
object CardSingletons {
    /** The foot of the expanded card: a gap under its description. */
    val footerContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        Spacer(Modifier.height(16.dp))
    }
}
