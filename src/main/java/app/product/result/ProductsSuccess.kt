/*
 * A business page result holding a product list, covariant in its element type.
 */
package app.product.result

data class ProductsSuccess<out L>(val products: List<L>) : BusinessPage {
    override fun toString(): String = "Success(products=$products)"
}
