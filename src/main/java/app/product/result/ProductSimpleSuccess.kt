/*
 * A lookup result wrapping a simple product model, printed as Success(productSimple=...).
 */
package app.product.result

import app.model5.ProductSimpleModel

data class ProductSimpleSuccess(val productSimple: ProductSimpleModel) : Lookup {
    override fun toString(): String = "Success(productSimple=$productSimple)"
}
