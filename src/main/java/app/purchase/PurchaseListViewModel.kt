package app.purchase

/** The scan screen's view model under the name the dispatcher (ids 14 and 15) casts to. */
typealias PurchaseListViewModel = PurchaseViewModel
