package app.purchase

/**
 * The scan screen's "done" event: the view model sets the QR code state back to idle. HOME is the
 * same event as the value handed to onDone when the screen goes back home.
 */
object CategoryHost : ScanScreenEvent {
    val HOME: CategoryHost get() = this
}
