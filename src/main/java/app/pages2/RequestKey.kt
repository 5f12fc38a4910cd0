package app.pages2

/** An event of the purchases screen, handled by ActionDispatcher for its PurchaseViewModel. */
interface RequestKey
