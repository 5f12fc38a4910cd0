package app.core

/** The linkItemsToPurchase mutation's data. */
typealias LinkItemToPurchase = LinkItemToPurchaseData
