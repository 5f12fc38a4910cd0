// Stand-in for R8's name of androidx.compose.foundation.text.TextFieldKeyInput: `a` state (and apply(commands)), `c` value, `d` editable, `f` preparedSelectionState, `g` offsetMapping, `h` undoManager, `i` keyCombiner, `j` keyMapping, `k` onValueChange.
package M

import androidx.compose.foundation.text.DeadKeyCombiner
import androidx.compose.foundation.text.KeyMapping
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.UndoManager
import androidx.compose.foundation.text.selection.TextPreparedSelectionState
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

internal typealias w0_2 = TextFieldKeyInput

private fun TextFieldKeyInput.field(name: String): Any? =
    TextFieldKeyInput::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

internal val TextFieldKeyInput.a: LegacyTextFieldState get() = state

/** apply(commands) (private there): runs the edit commands and hands the new value to onValueChange. */
internal fun TextFieldKeyInput.a(commands: List<EditCommand>) {
    TextFieldKeyInput::class.java.getDeclaredMethod("apply", List::class.java)
        .apply { isAccessible = true }.invoke(this, commands)
}

internal val TextFieldKeyInput.c: TextFieldValue get() = value

internal val TextFieldKeyInput.d: Boolean get() = editable

internal val TextFieldKeyInput.f: TextPreparedSelectionState get() = preparedSelectionState

internal val TextFieldKeyInput.g: OffsetMapping get() = offsetMapping

internal val TextFieldKeyInput.h: UndoManager? get() = undoManager

internal val TextFieldKeyInput.i: DeadKeyCombiner get() = field("keyCombiner") as DeadKeyCombiner

internal val TextFieldKeyInput.j: KeyMapping get() = field("keyMapping") as KeyMapping

@Suppress("UNCHECKED_CAST")
internal val TextFieldKeyInput.k: (TextFieldValue) -> Unit get() = field("onValueChange") as (TextFieldValue) -> Unit

/** LegacyTextFieldState.layoutResult */
internal fun LegacyTextFieldState.d(): TextLayoutResultProxy? = layoutResult

/** TextPreparedSelectionState.cachedX */
internal var TextPreparedSelectionState.a: Float?
    get() = cachedX
    set(value) {
        cachedX = value
    }

/** DeadKeyCombiner's pending accent (deadKeyCode, private there). */
internal var DeadKeyCombiner.a: Int?
    get() = DeadKeyCombiner::class.java.getDeclaredField("deadKeyCode").apply { isAccessible = true }.get(this) as Int?
    set(value) {
        DeadKeyCombiner::class.java.getDeclaredField("deadKeyCode").apply { isAccessible = true }.set(this, value)
    }

/** UndoManager's forceNextSnapshot flag: setting true calls forceNextSnapshot(). */
internal var UndoManager.f: Boolean
    get() = UndoManager::class.java.getDeclaredField("forceNextSnapshot").apply { isAccessible = true }.get(this) as Boolean
    set(value) {
        if (value) forceNextSnapshot()
    }

/** KeyMapping.map(event) as the command's 1-based ordinal, 0 for no command. */
internal fun KeyMapping.d(event: android.view.KeyEvent): Int =
    map(androidx.compose.ui.input.key.KeyEvent(event))?.let { it.ordinal + 1 } ?: 0
