/*
 * Captures a Long, an index and a Modifier, and when Compose invokes it draws
 * ComposeDialogs.IndexedValue with them, passing the stored flags with bit 0 set through
 * updateChangedFlags.
 */
package app.buttons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.dialogs.ComposeDialogs

class ModifierLambda(
    val value: Long,
    val index: Int,
    val modifier: Modifier,
    val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val v = value
        val i = index
        val m = modifier
        val c = composer
        val flags = updateChangedFlags(changedFlags or 1)
        ComposeDialogs.IndexedValue(v, i, m, c, flags)
    }
}
