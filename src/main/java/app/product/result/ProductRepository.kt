package app.product.result

import app.data.catalog.CatalogRepository

/** Catalogue access for the tour list: the products of a city come from [api]. */
class ProductRepository internal constructor(internal val api: CatalogRepository)
