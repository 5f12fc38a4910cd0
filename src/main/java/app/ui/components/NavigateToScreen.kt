package app.ui.components

/** Switches the admin simulation panel to another screen. */
data class NavigateToScreen(
    val screen: NavigationScreen
) : SimulationEvent
