package app.core

/** An event about the main screen's snackbar, handed to the activity's view model. */
interface SnackBarEvent : AppEvent
