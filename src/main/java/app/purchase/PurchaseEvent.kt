package app.purchase

/** The scan screen's events under the name its navigation callbacks use; Start is sent before a product route is followed. */
typealias PurchaseEvent = ScanScreenEvent
