package app.ui.components

/** The admin simulation panel's screens; back from any other screen returns to Main. */
enum class NavigationScreen {
    Main,
}
