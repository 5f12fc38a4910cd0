package app.ui.components

import androidx.compose.runtime.MutableState

// Goes back to the main screen, or leaves the panel when it is already shown.
class ReturnToMainNavigation(
    private val onEvent: (SimulationEvent) -> Unit,
    private val onBack: () -> Unit,
    private val currentNavigationState: MutableState<NavigationScreen>
) : () -> Unit {
    /**
     * From any other screen, back first dispatches a switch to Main; onBack runs only once Main is
     * showing.
     */
    override fun invoke() {
        when {
            currentNavigationState.value != app.ui.components.NavigationScreen.Main -> {
                onEvent(app.ui.components.NavigateToScreen(app.ui.components.NavigationScreen.Main))
            }
            else -> {
                onBack()
            }
        }
    }
}
