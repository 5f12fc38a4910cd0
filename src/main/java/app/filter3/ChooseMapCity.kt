package app.filter3

/** The map view model's dispatch's name for a city chosen on the map screen. */
typealias ChooseMapCity = ChooseCity
