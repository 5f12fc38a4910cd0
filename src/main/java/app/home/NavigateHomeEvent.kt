package app.home

/** Sent to a screen's onEvent just before it navigates to "home". */
object NavigateHomeEvent
