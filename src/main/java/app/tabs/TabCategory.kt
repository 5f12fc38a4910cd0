package app.tabs

/** The map's tab kinds (one enum under several names). */
typealias TabCategory = app.home.CategoryHomeType
