package app.data.catalog

import app.model5.ProductSimpleModel

/** A city's tracks on sale, as getProductsOfCity found them (possibly none). */
data class ProductListSuccess(val data: List<ProductSimpleModel>) : SnapperLayoutOwner {
    override fun toString(): String = "Success(data=$data)"
}

/** The name the tour list's view model gives the same answer. */
typealias ProductsSuccess = ProductListSuccess
