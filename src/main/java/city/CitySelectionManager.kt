package city

/** The selected city's tour list, kept on the external scope from the city flow, the city's products and the city store. */
typealias CitySelectionManager = app.category.TourViewModel
