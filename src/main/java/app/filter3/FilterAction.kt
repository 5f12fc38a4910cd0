package app.filter3

/** An action of the map screen's city, tab, filter and sort selectors, handed to the map view model. */
interface FilterAction
