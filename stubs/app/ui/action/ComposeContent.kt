// Invented name for a stored composable call (a @Composable () -> Unit the map views replay from setContent).
package app.ui.action

import androidx.compose.runtime.Composable

interface ComposeContent {
    @Composable
    operator fun invoke()
}
