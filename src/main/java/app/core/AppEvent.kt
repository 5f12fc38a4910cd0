package app.core

/** An event the screens send up to the activity's view model (onEventMain). */
interface AppEvent
