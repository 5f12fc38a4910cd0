package app.data.catalog

/** The products-of-a-city answer as the tour list's view model names it (one class under two names). */
typealias ProductsSuccess = ProductListSuccess
