package app.visited

/** The "my purchases" screen's view model (one class under two names). */
typealias VisitedPlacesViewModel = app.pages2.PurchaseViewModel
