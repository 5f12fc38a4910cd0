// Stand-in for R8's name of androidx.compose.foundation.text.TextFieldKeyInput's process lambda (TextFieldKeyInput$process$2): runs one KeyCommand (1-based ordinal) on a prepared selection.
package A

import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
internal fun b1_2(command: Int, input: TextFieldKeyInput, consumed: Ref.BooleanRef): (TextFieldPreparedSelection) -> Unit =
    Class.forName("androidx.compose.foundation.text.TextFieldKeyInput\$process\$2")
        .getDeclaredConstructor(KeyCommand::class.java, TextFieldKeyInput::class.java, Ref.BooleanRef::class.java)
        .apply { isAccessible = true }
        .newInstance(KeyCommand.entries[command - 1], input, consumed) as (TextFieldPreparedSelection) -> Unit
