package app.filter3

/** The map view model's dispatch's name for FilterApply (closes the city selector sheet). */
typealias FilterActionHolder = FilterApply
