package app.ui

/** The city chooser's composables (app.city.CityPicker) under the name this package's callers give them. */
typealias CityPicker = app.city.CityPicker
