package app.purchase

/** The purchase screen's events; Start is sent when a purchase begins, before its product id is handed on. */
sealed interface PurchaseEvent {
    data object Start : PurchaseEvent
}
