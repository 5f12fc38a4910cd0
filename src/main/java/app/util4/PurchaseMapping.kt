package app.util4

import app.core.UserPurchase
import purchase.model.PurchaseSimpleModel

/** One purchase of the UserPurchases query as the purchase list's model: the first commit's CommonUtils.toTrackModel. */
fun UserPurchase.toTrackModel(): PurchaseSimpleModel = CommonUtils.toTrackModel(this)
