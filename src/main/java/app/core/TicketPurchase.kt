package app.core

/** A user purchase, as TicketPurchaseAdapter reads it. */
typealias TicketPurchase = UserPurchase
