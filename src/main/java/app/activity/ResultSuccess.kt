package app.activity

/** The signed-in user's answer, as the booking's PriceStateUpdater names it (one class under several names). */
typealias ResultSuccess = domain.UserMeSuccess
