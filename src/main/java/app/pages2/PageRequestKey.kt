package app.pages2

import purchase.model.PurchaseSimpleModel

/** Asks for the products of a purchased page (pageStatusRefresher): a business page's own tracks, or its city's. */
data class PageRequestKey(val page: PurchaseSimpleModel) : RequestKey

/** The page's kind ("BUSINESSPAGE" for a business page), as pageStatusRefresher reads it. */
internal val PurchaseSimpleModel.pageType: String get() = type

/** The purchase of the business page, whose tracks productSimpleOfBusiness looks up. */
internal val PurchaseSimpleModel.businessId: String get() = id

/** The page's display name. */
internal val PurchaseSimpleModel.name: String get() = nameResolver
