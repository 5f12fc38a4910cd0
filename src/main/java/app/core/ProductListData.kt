package app.core

/** The Products query's data: the products of the list (null when the field is absent). */
data class ProductListData(
    val products: List<Product3>?,
) : app.context.Query.Data
