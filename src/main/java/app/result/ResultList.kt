package app.result

import purchase.model.PurchaseSimpleModel

/** The user's purchases as the userPurchases query answered them. */
data class ResultList(val items: List<PurchaseSimpleModel>)
