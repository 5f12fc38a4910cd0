package app.ui.target

/** The admin simulation panel's screens, as its screen switch reads them (one enum under two names). */
typealias SectionTarget = app.ui.components.NavigationScreen
