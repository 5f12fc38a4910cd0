package app.repository

import app.category.TourViewModel

/**
 * The filter state the home and map view models share (products of the city, the chosen kind and
 * the filter lists): TourViewModel under the name the filter actions use.
 */
typealias FilterRepository = TourViewModel
