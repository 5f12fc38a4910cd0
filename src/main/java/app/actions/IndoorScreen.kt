package app.actions

/** The indoor visit's screens (Home, QR code, information, exit) as its view model names them. */
typealias IndoorScreen = Screen
