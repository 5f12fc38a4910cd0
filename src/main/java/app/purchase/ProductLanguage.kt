package app.purchase

import app.category.TourViewModel
import purchase.model.PurchaseSimpleModel
import java.util.concurrent.ConcurrentHashMap

/** The language a scanned purchase opens its product in: its only available language; null when it offers several or none. */
val PurchaseSimpleModel.language: String?
    get() = availableLanguages.singleOrNull() as? String

private val productLanguages = ConcurrentHashMap<String, String>()

/** Keeps [language] as the language of the product [productId] for the rest of the process. */
fun TourViewModel.updateProductLanguage(productId: String, language: String) {
    productLanguages[productId] = language
}
