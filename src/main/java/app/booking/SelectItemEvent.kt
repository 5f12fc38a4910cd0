package app.booking

/** The choice of an option to buy as the booking view model names it (one class under two names). */
typealias SelectItemEvent = SelectOptionToBuy
