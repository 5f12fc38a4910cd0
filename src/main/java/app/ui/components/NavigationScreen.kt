package app.ui.components

/**
 * The admin simulation panel's screens, in the order its screen switch draws them: the main menu,
 * the track's sections and waypoints, and the simulation form; back from any other screen returns
 * to Main.
 */
enum class NavigationScreen {
    Main,
    Sections,
    Simulation,
}
