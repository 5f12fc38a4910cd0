package app.category

/** The home screen's name for the sections transform the map screen calls CategoryProductFilter. */
typealias ProductSectionsCombiner = CategoryProductFilter
