package app.actions

// The indoor events under the names ActionCallback (and the search bar and bottom bar) give them.

/** The bottom bar's entries: the indoor visit's screens (Home, QR code, information, exit). */
typealias Tab = Screen

/** The Bluetooth-enable request came back OK: Bluetooth is on, as ActionThunk kind 6 reports it. */
val ResultOk: Action get() = NoDataEvent.BLUETOOTH_ENABLED

/** The player's progress slider moved to a fraction (0 to 1) of the track. */
typealias FloatChanged = Action.SeekTo

/** A scanned QR code's text. */
typealias TextChanged = OnAnalyseQRCode

/** A code typed in by hand on the QR code screen. */
typealias IntChanged = AnalyseManualCode

/** The Exit entry chosen: leave the visit from whatever screen is showing. */
typealias ExitRequested = Action.Back

typealias TabSelected = Action.NavigateTo

/** A search entry chosen in the search page's list. */
typealias FilterSelected = OnClickSearchItem

/** The search field's new text. */
typealias QueryChanged = OnChangeValueTextField

/** A clickable zone chosen by its row id. */
typealias LongChanged = OnClickableZone
