package app.data.catalog

import app.model5.ProductSimpleModel

/** The tracks on sale in the city, as getProductsOfCity answers them. */
data class ProductListSuccess(val data: List<ProductSimpleModel>) : SnapperLayoutOwner
