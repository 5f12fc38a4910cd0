/*
 * Captures a checked flag, a text and a click callback so that one of four item composables can be
 * run again with them. invoke picks the target by type, passes the captured changed value with bit
 * 0 set, and ignores its own flags argument.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.db.util.DbUtil
import app.dialogs.ComposeDialogs
import app.ui3.AppUiUtils
import app.util2.AppUtils

// Restarts one of several item composables, chosen by [type], with the captured arguments.
class ItemComposeLambda : Function2<Composer, Int, Unit> {
    val type: Int
    val onClick: () -> Unit
    val checked: Boolean
    val text: String
    val changed: Int

    /**
     * Fixes type 2. The other constructor lets the caller choose the type, and any value of 3 or
     * more reaches the else branch.
     */
    constructor(onClick: () -> Unit, checked: Boolean, changed: Int, text: String) {
        type = 2
        this.onClick = onClick
        this.checked = checked
        this.text = text
        this.changed = changed
    }

    /**
     * All four targets take the same argument order: checked, text, onClick, composer, flags.
     */
    override fun invoke(composer: Composer, flags: Int) {
        when (type) {
            0 -> AppUiUtils.ChoiceItem(checked, text, onClick, composer, updateChangedFlags(changed or 1))
            1 -> DbUtil.checkBoxItem(checked, text, onClick, composer, updateChangedFlags(changed or 1))
            2 -> ComposeDialogs.showDialog(checked, text, onClick, composer, updateChangedFlags(changed or 1))
            else -> AppUtils.trackMessageCard(checked, text, onClick, composer, updateChangedFlags(changed or 1))
        }
    }

    constructor(text: String, checked: Boolean, onClick: () -> Unit, changed: Int, type: Int) {
        this.type = type
        this.text = text
        this.checked = checked
        this.onClick = onClick
        this.changed = changed
    }
}
