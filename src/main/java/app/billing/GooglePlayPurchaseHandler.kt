package app.billing

/**
 * The Google Play purchase flow (ServiceHandler of kind 3: the PurchaseRepository, then the
 * use case that records the purchase on the server).
 */
typealias GooglePlayPurchaseHandler = app.session2.ServiceHandler
