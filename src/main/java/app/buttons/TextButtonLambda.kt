/*
 * Captures a width, a colour value, a label, an enabled flag and a click handler, and when Compose
 * invokes it draws ComposeDialogs.SmallTextButton with them.
 */
package app.buttons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.dialogs.ComposeDialogs

class TextButtonLambda(
    val size: Int,
    val tint: Int,
    val textContent: String,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val outerWidth = size
        val backgroundColor = tint
        val label = textContent
        val buttonEnabled = enabled
        val clickHandler = onClick
        val currentComposer = composer
        // Bit 0 is set on the stored flags before updateChangedFlags; the changed argument of
        // invoke is not used.
        val updatedFlags = updateChangedFlags(changedFlags or 1)
        ComposeDialogs.SmallTextButton(outerWidth, backgroundColor, label, buttonEnabled, clickHandler, currentComposer, updatedFlags)
    }
}
