package app.product.result

/** The name the business page's track list gives the state without products. */
typealias NoProductsResult = EmptyResult
