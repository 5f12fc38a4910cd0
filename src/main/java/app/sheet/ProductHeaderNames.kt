// The product and purchase values under the names HomeContentLambda's product header branch reads them.
package app.sheet

import app.model5.ProductDetailedModel
import purchase.model.PurchaseSimpleModel

/** The purchase's name (nameResolver), as the product header labels its button with it. */
internal val PurchaseSimpleModel.label: String get() = nameResolver

/** The product's name (nameResolver), as the product header shows it. */
internal val ProductDetailedModel.title: String get() = nameResolver

/** Debug line of the product header: the product's code and the name it resolves to. */
internal val ProductDetailedModel.codeToNameDebugAPI: String get() = "$id -> $nameResolver"

/** Debug line of the product header: the name and the code it comes from. */
internal val ProductDetailedModel.codeFromNameDebugAPI: String get() = "$nameResolver <- $id"
