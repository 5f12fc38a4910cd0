package app.data.catalog

/**
 * Built by getProductsOfCity when the result reports errors; any payload is dropped.
 */
data class ApplicationError(val errors: List<com.apollographql.apollo3.api.Error>) : SnapperLayoutOwner
