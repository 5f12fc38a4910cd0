package app.core

/** An event of the main screen's navigation, handed to the activity's view model. */
interface Event : AppEvent
