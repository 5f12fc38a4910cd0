package app.field

import androidx.compose.ui.focus.FocusManager

/** Closes a text field: clears the focus (hiding the keyboard), then calls [action]. */
class DismissFieldLambda(
    private val focus: FocusManager,
    private val action: Function0<*>,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        focus.clearFocus(true)
        action()
    }
}
