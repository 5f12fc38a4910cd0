package app.product.result

/** The name the business page's track list gives the product card model. */
typealias ProductSimple = app.model5.ProductSimpleModel
