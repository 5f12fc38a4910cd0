/*
 * Clears the current focus through the focus manager and then runs the back-navigation callback,
 * so it can be passed wherever a no-argument action is expected.
 */
package app.dropdown

import androidx.compose.ui.focus.FocusManager

internal class FocusClearAction(
    private val focusManager: FocusManager,
    private val onBackNavigation: () -> Unit,
    private val type: Int,
) : () -> Unit {
    override fun invoke() {
        // Both branches run the same two steps in the same order, so the value of type does not
        // change what happens.
        when (type) {
            0 -> {
                focusManager.clearFocus()
                onBackNavigation.invoke()
            }

            else -> {
                focusManager.clearFocus()
                onBackNavigation.invoke()
            }
        }
    }
}
