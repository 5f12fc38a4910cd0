package app.filter

/** An event of the home screen handed to the home view model's actions. */
interface HomeEvent
