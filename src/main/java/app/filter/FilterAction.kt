package app.filter

/** An action of the home screen's city and filter selectors, handed to the home view model. */
interface FilterAction : HomeEvent
