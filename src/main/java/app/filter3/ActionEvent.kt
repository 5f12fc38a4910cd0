package app.filter3

/** The map view model's dispatch's name for the map screen's actions. */
typealias ActionEvent = FilterAction
